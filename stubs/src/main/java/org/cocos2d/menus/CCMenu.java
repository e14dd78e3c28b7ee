// Stand-in for the cocos2d-android engine's menu: it holds its items; no renderer lays them out.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenu extends CCNode {
	public static CCMenu menu(CCMenuItem... items) {
		CCMenu menu = new CCMenu();
		for (CCMenuItem item : items)
			menu.addChild(item);
		return menu;
	}

	public void alignItemsVertically() {
	}
}
