/*
 * Lazily created single instance over the engine's shared SoundEngine. initialize must run before
 * pauseMusic or stopMusic, which use mEngine; stopMusic releases all sounds.
 */
package com.evsara.vegasslotfree.common;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static SoundManager sSharedManager;
	private SoundEngine mEngine;

	public static SoundManager sharedSoundManager() {
		if (sSharedManager == null)
			sSharedManager = new SoundManager();
		return sSharedManager;
	}

	public void initialize() {
		mEngine = SoundEngine.sharedEngine();
	}

	public void pauseMusic() {
		mEngine.pauseSound();
	}

	public void stopMusic() {
		mEngine.realesAllSounds();
	}
}
