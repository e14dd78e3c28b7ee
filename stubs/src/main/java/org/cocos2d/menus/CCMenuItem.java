// Stand-in for the cocos2d-android engine's menu item: activating it calls its target's method
// by name with the item as argument.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItem extends CCNode {
	private Object mTarget;
	private String mSelector;

	protected CCMenuItem(Object target, String selector) {
		mTarget = target;
		mSelector = selector;
	}

	public void activate() {
		try {
			mTarget.getClass().getMethod(mSelector, Object.class).invoke(mTarget, this);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
