/*
 * launch runs the activity through create, start and resume, then drains the main looper so posted
 * work, such as the billing helper's answers, is done before a test looks. texts lists a node
 * tree's labels, parents first; tap activates the first menu item showing the text and drains the
 * looper again.
 */
package com.evsara.vegasslotfree;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The start: runs the game as Android starts it and prints what its running scene shows.
// Its helpers serve the tests too.
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		// Sends Log output to standard out, so the run also prints the log lines.
		ShadowLog.stream = System.out;
		launch();
		System.out.println("The screen shows:");
		for (String text : texts(CCDirector.sharedDirector().getRunningScene()))
			System.out.println("  " + text);
	}

	static ActivityController<VegasSlotsActivity> launch() {
		ActivityController<VegasSlotsActivity> controller = Robolectric.buildActivity(VegasSlotsActivity.class);
		controller.create().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	static SharedPreferences prefs() {
		// The same default preferences the game reads through SharedPref, since the default file
		// is chosen by package name.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static List<String> texts(CCNode node) {
		List<String> texts = new ArrayList<String>();
		if (node instanceof CCLabel)
			texts.add(((CCLabel) node).getString());
		for (CCNode child : node.getChildren())
			texts.addAll(texts(child));
		return texts;
	}

	// taps the menu item that shows the text on the running scene
	static void tap(String text) {
		// find returns null when no item shows the text, and then this throws
		// NullPointerException.
		find(CCDirector.sharedDirector().getRunningScene(), text).activate();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static CCMenuItem find(CCNode node, String text) {
		for (CCNode child : node.getChildren()) {
			// An item's text lives in its child label, so the item's texts are checked and the
			// item itself returned.
			if (child instanceof CCMenuItem && texts(child).contains(text))
				return (CCMenuItem) child;
			CCMenuItem item = find(child, text);
			if (item != null)
				return item;
		}
		return null;
	}
}
