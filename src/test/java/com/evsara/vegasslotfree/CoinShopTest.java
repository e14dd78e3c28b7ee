/*
 * Drives the coin shop as a player would, tapping menu texts through StartGame, with
 * IabHelper.setPaid deciding which products count as owned. Results are read from the stored
 * balance, the latest toast and log tags. State is seeded before launch, since starting the game
 * reads preferences and credits owned products.
 */
package com.evsara.vegasslotfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evsara.vegasslotfree.util.IabHelper;

import org.cocos2d.nodes.CCDirector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CoinShopTest {

	private static int coins() {
		return StartGame.prefs().getInt("coins", 0);
	}

	@Test
	public void buyingAPaidCoinPackCreditsItAndBackShowsTheNewBalance() {
		StartGame.prefs().edit().putInt("coins", 500).commit();
		StartGame.launch();
		IabHelper.setPaid(VegasSlotsActivity.G_SKU_COIN8000, true);
		StartGame.tap("Buy Coins");
		StartGame.tap("8000 Coins");
		// 500 seeded plus the 8000 pack.
		assertEquals(8500, coins());
		assertEquals("8000 Coins Bought Successfully!", ShadowToast.getTextOfLatestToast());
		StartGame.tap("Back");
		// Back builds a new main menu, which reads the balance afresh.
		assertTrue(StartGame.texts(CCDirector.sharedDirector().getRunningScene()).contains("Coins: 8500"));
	}

	@Test
	public void buyingAnUnpaidCoinPackFailsAndCreditsNothing() {
		StartGame.prefs().edit().putInt("coins", 500).commit();
		StartGame.launch();
		StartGame.tap("Buy Coins");
		StartGame.tap("1000 Coins");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertEquals(500, coins());
	}

	@Test
	public void buyingRemoveAdsStopsTheInterstitialsFromTheNextStart() {
		StartGame.launch();
		IabHelper.setPaid(VegasSlotsActivity.G_SKU_REMOVEADS, true);
		StartGame.tap("Buy Coins");
		StartGame.tap("Remove Ads");
		assertTrue(StartGame.prefs().getBoolean("isAdRemoved", false));
		assertEquals("Congratulations! Ads have been removed", ShadowToast.getTextOfLatestToast());
		ShadowLog.clear();
		// Clearing the log first leaves only the second start's ad lines to check.
		StartGame.launch();
		assertFalse(GameTest.interstitialShown());
	}

	@Test
	public void startRestoresRemoveAdsAndCreditsAnOwnedCoinPack() {
		IabHelper.setPaid(VegasSlotsActivity.G_SKU_REMOVEADS, true);
		StartGame.launch();
		IabHelper.setPaid(VegasSlotsActivity.G_SKU_REMOVEADS, false);
		// The product is unpaid again by now, so this true comes from what the first start stored.
		assertTrue(StartGame.prefs().getBoolean("isAdRemoved", false));

		IabHelper.setPaid(VegasSlotsActivity.G_SKU_COIN20000, true);
		StartGame.launch();
		StartGame.launch(); // consumed: a second start credits nothing more
		// The first start credited and consumed the pack, removing it from the paid set, so the
		// total stays 20000.
		assertEquals(20000, coins());
	}

	@Test
	public void amazonBuildHandsTheKindToAmazon() {
		VegasSlotsActivity.isGooglePlayVersion = false;
		try {
			StartGame.launch();
			StartGame.tap("Buy Coins");
			StartGame.tap("3200 Coins");
		} finally {
			// Restored even if a tap throws, so later tests run as the Google Play build.
			VegasSlotsActivity.isGooglePlayVersion = true;
		}
		assertTrue(ShadowLog.getLogsForTag("AmazonIAP").stream().anyMatch(log -> log.msg.contains("coin kind 1 ")));
		assertEquals(0, coins());
	}
}
