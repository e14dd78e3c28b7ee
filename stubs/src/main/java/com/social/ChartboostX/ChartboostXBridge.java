// Stand-in for the Chartboost ad bridge: no ad network; it keeps whether the more-apps page is on screen.
package com.social.ChartboostX;

import android.app.Activity;
import android.util.Log;

public class ChartboostXBridge {
	private static boolean sMoreAppsOnScreen;

	public static void initChartboostXBridge(Activity activity) {
	}

	public static void setAppId(String appId) {
	}

	public static void setAppSignature(String appSignature) {
	}

	public static void install() {
	}

	public static void cacheMoreApps() {
	}

	public static void cacheInterstitial() {
	}

	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onDestroy() {
		sMoreAppsOnScreen = false;
	}

	public static void showMoreApps() {
		sMoreAppsOnScreen = true;
		Log.i("Chartboost", "more-apps page on screen");
	}

	public static boolean onBackPressed() {
		boolean closed = sMoreAppsOnScreen;
		sMoreAppsOnScreen = false;
		return closed;
	}
}
