package com.evsara.vegasslotfree.Layers;

import com.evsara.vegasslotfree.common.Macros;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemFont;
import org.cocos2d.nodes.CCDirector;

public class CoinsView extends CCLayer {

	public CoinsView() {
		CCMenuItemFont.setFontSize((int) (40 * Macros.mScaleY));
		CCMenu menu = CCMenu.menu(CCMenuItemFont.item("Back", this, "back"));
		menu.alignItemsVertically();
		addChild(menu);
	}

	public void back(Object sender) {
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		CCDirector.sharedDirector().replaceScene(scene);
	}
}
