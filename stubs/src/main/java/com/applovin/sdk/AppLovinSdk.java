// Stand-in for the AppLovin ad SDK: no ad network is reached.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static void initializeSdk(Context context) {
		Log.i("AppLovin", "SDK initialized (no ad network)");
	}
}
