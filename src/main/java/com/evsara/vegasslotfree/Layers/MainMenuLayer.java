/*
 * Main menu: a coin-balance label above Buy Coins and More Games items. Buy Coins replaces the
 * running scene with a new coin shop; More Games calls the activity's moreGames.
 */
package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;

public class MainMenuLayer extends CCLayer {

	public MainMenuLayer() {
		// The balance is read once, here, so a changed count shows only on a new layer, such as
		// the one CoinsView's Back builds.
		addChild(CCLabel.makeLabel("Coins: " + SharedPref.getIntValue("coins", 0), "DroidSans", 48 * Macros.mScaleY));
		CCMenuItemFont.setFontSize((int) (40 * Macros.mScaleY));
		CCMenu menu = CCMenu.menu(CCMenuItemFont.item("Buy Coins", this, "buyCoins"),
				CCMenuItemFont.item("More Games", this, "moreGames"));
		menu.alignItemsVertically();
		addChild(menu);
	}

	public void buyCoins(Object sender) {
		CCScene scene = CCScene.node();
		scene.addChild(new CoinsView());
		CCDirector.sharedDirector().replaceScene(scene);
	}

	public void moreGames(Object sender) {
		((VegasSlotsActivity) VegasSlotsActivity.s_activity).moreGames();
	}
}
