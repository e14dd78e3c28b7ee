/*
 * Reads and writes int values in the activity's default shared preferences. initialize must run
 * before either call, since mPrefs is null until then; putValue commits synchronously.
 */
package com.evsara.vegasslotfree.common;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsara.vegasslotfree.VegasSlotsActivity;

public class SharedPref {
	private static SharedPreferences mPrefs;

	public static void initialize() {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(VegasSlotsActivity.s_activity);
	}

	public static int getIntValue(String key, int defValue) {
		return mPrefs.getInt(key, defValue);
	}

	public static void putValue(String key, int value) {
		mPrefs.edit().putInt(key, value).commit();
	}
}
