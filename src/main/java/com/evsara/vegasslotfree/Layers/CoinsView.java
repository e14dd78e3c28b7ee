/*
 * Shows the coin shop as one menu of seven product items and Back. A product tap calls buy, where
 * the item's position in the menu is the kind that picks its SKU; the Google Play build has the
 * activity buy that SKU on the UI thread, and any other build posts the kind to the activity's
 * purchase handler. Back replaces the scene with a new main menu.
 */
package com.evsara.vegasslotfree.Layers;

import android.os.Message;

import com.evsara.vegasslotfree.VegasSlotsActivity;
import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;

public class CoinsView extends CCLayer {
	// the products in their menu order, which is their kind
	private static final String[] SKUS = { VegasSlotsActivity.G_SKU_COIN1000, VegasSlotsActivity.G_SKU_COIN3200,
			VegasSlotsActivity.G_SKU_COIN8000, VegasSlotsActivity.G_SKU_COIN20000, VegasSlotsActivity.G_SKU_COIN80000,
			VegasSlotsActivity.G_SKU_COIN200000, VegasSlotsActivity.G_SKU_REMOVEADS };
	private CCMenu mMenu;

	public CoinsView() {
		CCMenuItemFont.setFontSize((int) (40 * Macros.mScaleY));
		mMenu = CCMenu.menu(product("1000 Coins"), product("3200 Coins"), product("8000 Coins"),
				product("20000 Coins"), product("80000 Coins"), product("200000 Coins"), product("Remove Ads"),
				CCMenuItemFont.item("Back", this, "back"));
		mMenu.alignItemsVertically();
		addChild(mMenu);
	}

	private CCMenuItemFont product(String name) {
		return CCMenuItemFont.item(name, this, "buy");
	}

	public void buy(Object sender) {
		// Position among the menu's children: "3200 Coins" is child 1, so kind 1 and SKUS[1]. This
		// holds only while the product items come first, in SKUS order.
		final int kind = mMenu.getChildren().indexOf(sender);
		final VegasSlotsActivity activity = (VegasSlotsActivity) VegasSlotsActivity.s_activity;
		if (VegasSlotsActivity.isGooglePlayVersion) {
			// menu callbacks run on the engine's GL thread
			activity.runOnUiThread(() -> activity.actuallyBuyProduct(SKUS[kind]));
		} else {
			Message msg = activity.handlerIAP.obtainMessage();
			msg.getData().putInt("BUYCOIN_KIND", kind);
			activity.handlerIAP.sendMessage(msg);
		}
	}

	public void back(Object sender) {
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().replaceScene(scene);
	}
}
