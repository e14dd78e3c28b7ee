// Stand-in for AppLovin's interstitial ad: no ad network; showing one logs that it is on screen.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AppLovin", "interstitial on screen");
	}
}
