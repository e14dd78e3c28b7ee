/*
 * Checks the activity's start, back handling and lifecycle under Robolectric. interstitialShown,
 * also used by CoinShopTest, looks for an AppLovin log line about an interstitial, the line
 * AppLovinInterstitialAd.show writes. The last test follows pause, resume and destroy through the
 * shared sound engine and director and the activity's billing helper.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evsara.vegasslotfree.util.IabHelper;

import java.util.Arrays;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	static boolean interstitialShown() {
		return ShadowLog.getLogsForTag("AppLovin").stream().anyMatch(log -> log.msg.contains("interstitial"));
	}

	@Test
	public void startShowsMainMenuWithStoredBalanceAndAnInterstitial() {
		StartGame.prefs().edit().putInt("coins", 1234).commit();
		StartGame.launch();
		// The label comes first because MainMenuLayer adds it before the menu and texts lists
		// parents before children.
		assertEquals(Arrays.asList("Coins: 1234", "Buy Coins", "More Games"),
				StartGame.texts(CCDirector.sharedDirector().getRunningScene()));
		assertTrue(interstitialShown());
	}

	@Test
	public void startShowsNoInterstitialOnceAdsAreRemoved() {
		StartGame.prefs().edit().putBoolean("isAdRemoved", true).commit();
		StartGame.launch();
		assertFalse(interstitialShown());
	}

	@Test
	public void backClosesMoreGamesBeforeItFinishesTheActivity() {
		VegasSlotsActivity activity = StartGame.launch().get();
		StartGame.tap("More Games");
		// The first back press is taken by the page More Games opened, so only the second
		// finishes.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pauseAndResumeTheSoundAndDirectorThenDestroyEndsThem() {
		ActivityController<VegasSlotsActivity> controller = StartGame.launch();
		controller.pause();
		assertTrue(SoundEngine.sharedEngine().isPaused());
		assertTrue(CCDirector.sharedDirector().isPaused());
		controller.resume();
		assertFalse(SoundEngine.sharedEngine().isPaused());
		assertFalse(CCDirector.sharedDirector().isPaused());

		// Kept before destroy so the same helper can be tried afterwards.
		IabHelper helper = controller.get().mHelper;
		controller.pause().stop().destroy();
		assertTrue(SoundEngine.sharedEngine().isReleased());
		assertNull(CCDirector.sharedDirector().getRunningScene());
		// After destroy the helper refuses work, so a purchase throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> helper.launchPurchaseFlow(controller.get(),
				VegasSlotsActivity.G_SKU_COIN1000, VegasSlotsActivity.RC_REQUEST, null, ""));
	}
}
