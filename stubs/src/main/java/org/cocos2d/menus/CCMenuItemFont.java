// Stand-in for the cocos2d-android engine's text menu item: its text is a CCLabel child.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCNode;

public class CCMenuItemFont extends CCMenuItem {
	private static int sFontSize = 32;

	public static void setFontSize(int fontSize) {
		sFontSize = fontSize;
	}

	public static CCMenuItemFont item(String value, CCNode target, String selector) {
		CCMenuItemFont item = new CCMenuItemFont(target, selector);
		item.addChild(CCLabel.makeLabel(value, "DroidSans", sFontSize));
		return item;
	}

	protected CCMenuItemFont(Object target, String selector) {
		super(target, selector);
	}
}
