// Stand-in for Google Play In-app Billing's record of a purchase.
package com.evsara.vegasslotfree.util;

public class Purchase {
	private String mSku;

	Purchase(String sku) {
		mSku = sku;
	}

	public String getSku() {
		return mSku;
	}

	public String toString() {
		return "Purchase: " + mSku;
	}
}
