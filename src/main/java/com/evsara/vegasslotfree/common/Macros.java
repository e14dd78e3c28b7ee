package com.evsara.vegasslotfree.common;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;

public class Macros {
	// the game is designed for 960x640; these fit it to the window
	public static float mScaleX = 1.0f;
	public static float mScaleY = 1.0f;

	/**
	 * Example: a 1920x1080 window gives mScaleX 2.0 and mScaleY 1.6875, so the aspect ratio is not
	 * kept.
	 */
	public static void INIT_SIZE_SCALE() {
		CGSize s = CCDirector.sharedDirector().winSize();
		mScaleX = s.width / 960.0f;
		mScaleY = s.height / 640.0f;
	}
}
