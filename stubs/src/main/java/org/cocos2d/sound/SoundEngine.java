// Stand-in for the cocos2d-android engine's sound engine: it keeps whether the sound is paused
// or released; no audio device plays anything.
package org.cocos2d.sound;

public class SoundEngine {
	private static SoundEngine sSharedEngine;
	private boolean mPaused;
	private boolean mReleased;

	public static SoundEngine sharedEngine() {
		if (sSharedEngine == null)
			sSharedEngine = new SoundEngine();
		return sSharedEngine;
	}

	public void pauseSound() {
		mPaused = true;
	}

	public void resumeSound() {
		mPaused = false;
	}

	public void realesAllSounds() {
		mReleased = true;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public boolean isReleased() {
		return mReleased;
	}
}
