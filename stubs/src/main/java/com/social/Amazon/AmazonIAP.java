// Stand-in for the Amazon in-app purchasing bridge: no Amazon store here, so every purchase is unpaid.
package com.social.Amazon;

import android.app.Activity;
import android.util.Log;

public class AmazonIAP {
	public static Activity s_activity;

	public static void registerObserver() {
	}

	public static void initiate() {
	}

	public static void buyFeatureCoin(int kind) {
		Log.i("AmazonIAP", "no Amazon store: coin kind " + kind + " unpaid");
	}
}
