// Stand-in for the cocos2d-android engine's director: it keeps the running scene, the window size
// and whether it is paused; there is no GL renderer behind it.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static CCDirector sSharedDirector;
	private CCScene mRunningScene;
	private CGSize mWinSize = CGSize.make(0, 0);
	private boolean mPaused;

	public static CCDirector sharedDirector() {
		if (sSharedDirector == null)
			sSharedDirector = new CCDirector();
		return sSharedDirector;
	}

	public void attachInView(View view) {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		mWinSize = CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	public CGSize winSize() {
		return mWinSize;
	}

	// no renderer: orientation, design size, frame rate and the FPS display change nothing here
	public void setDeviceOrientation(int orientation) {
	}

	public void setScreenSize(float width, float height) {
	}

	public void setAnimationInterval(double interval) {
	}

	public void setDisplayFPS(boolean display) {
	}

	public void runWithScene(CCScene scene) {
		mRunningScene = scene;
	}

	/**
	 * The scene switches at once here; cocos2d switches to it only at the next drawn frame.
	 */
	public void replaceScene(CCScene scene) {
		mRunningScene = scene;
	}

	public CCScene getRunningScene() {
		return mRunningScene;
	}

	public void onPause() {
		mPaused = true;
	}

	public void onResume() {
		mPaused = false;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public void end() {
		mRunningScene = null;
	}
}
