// Stand-in for the Google Play In-app Billing helper: no Play store is reached, so it answers unpaid.
// Only the products that a test's own setPaid call marks paid are owned. Results come later on the
// main thread, as the real service's do.
package com.evsara.vegasslotfree.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_ERROR = 6;
	private static final Set<String> sPaidSkus = new HashSet<String>();
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mSetupDone;
	private boolean mDisposed;
	private boolean mDebugLog;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public static void setPaid(String sku, boolean paid) {
		if (paid)
			sPaidSkus.add(sku);
		else
			sPaidSkus.remove(sku);
	}

	/**
	 * Ignores both arguments here, unlike the Google Play billing helper, which keeps the context
	 * and the key it checks purchase signatures with.
	 */
	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	/**
	 * Always reports success here; the Google Play helper binds to the billing service and reports
	 * failure when none is available.
	 */
	public void startSetup(final OnIabSetupFinishedListener listener) {
		mHandler.post(() -> {
			mSetupDone = true;
			listener.onIabSetupFinished(ok("Setup successful."));
		});
	}

	public void queryInventoryAsync(boolean querySkuDetails, final List<String> moreSkus,
			final QueryInventoryFinishedListener listener) {
		checkSetupDone("queryInventory");
		mHandler.post(() -> {
			Inventory inventory = new Inventory();
			for (String sku : moreSkus)
				if (sPaidSkus.contains(sku))
					inventory.addPurchase(new Purchase(sku));
			listener.onQueryInventoryFinished(ok("Inventory refresh successful."), inventory);
		});
	}

	public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
			final OnIabPurchaseFinishedListener listener, String extraData) {
		checkSetupDone("launchPurchaseFlow");
		logDebug("Buying " + sku);
		mHandler.post(() -> {
			if (sPaidSkus.contains(sku))
				listener.onIabPurchaseFinished(ok("Purchase successful."), new Purchase(sku));
			else
				listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_ERROR,
						"No store here: " + sku + " is unpaid"), null);
		});
	}

	/**
	 * Always false here; the Google Play helper returns true and delivers the purchase result when
	 * the request code is its own.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		checkSetupDone("consume");
		mHandler.post(() -> {
			sPaidSkus.remove(purchase.getSku());
			listener.onConsumeFinished(purchase, ok("Successful consume of sku " + purchase.getSku()));
		});
	}

	public void dispose() {
		mDisposed = true;
	}

	private void checkSetupDone(String operation) {
		if (!mSetupDone || mDisposed)
			throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
	}

	private IabResult ok(String message) {
		return new IabResult(BILLING_RESPONSE_RESULT_OK, message);
	}

	private void logDebug(String message) {
		if (mDebugLog)
			Log.d("IabHelper", message);
	}
}
