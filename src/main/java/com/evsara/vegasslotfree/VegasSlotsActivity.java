/*
 * Hosts the slot game. On creation it reads the stored ad-removal flag, starts the ad SDK, begins
 * asynchronous in-app billing setup, builds a full-screen cocos2d GL view, prepares preferences,
 * sound and the ad bridges, and runs the main menu scene. Billing is a chain of callbacks:
 * successful setup queries the inventory, at most one owned coin pack is consumed, and each
 * successful consumption calls update, which adds that pack's coins to the stored balance or sets
 * the ad-removal flag. Purchases start in actuallyBuyProduct and come back through
 * onActivityResult. onDestroy disposes the helper and nulls it, so late callbacks return early.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.social.Amazon.AmazonAd;
import com.social.Amazon.AmazonIAP;
import com.social.ChartboostX.ChartboostXBridge;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

/**
 * The activity owns the billing helper and its three listeners. update is static and needs only a
 * Context, so it can change preferences and the coin balance without this instance.
 */
public class VegasSlotsActivity extends Activity {
	
	private static String TAG = "Vegas Slots Activity";
	/**
	 * Selects the store. True gives the ad bridge the Google id and signature and makes
	 * VegaSlotHandlerIAP ignore its messages. False uses the Amazon pair and sends coin purchases
	 * to AmazonIAP.
	 */
	public static boolean isGooglePlayVersion = true; 
	
	/**
	 * Loaded from the isAdRemoved preference in onCreate and checked there, before the startup
	 * interstitial is shown.
	 */
	public boolean isAdsRemoved = false;
    private CCGLSurfaceView	mGLSurfaceView;
    /**
     * Set to this in onCreate. Because it is static, it refers to the most recently created
     * instance.
     */
    public static Activity s_activity;
//--------------------------------------------------------------------------------------------------
    // (arbitrary) request code for the purchase flow
    protected static final int RC_REQUEST = 10001;
//----------------------------------------------------------------
	// INAPP -START
	IabHelper mHelper;
	/**
	 * Created in initSocial, which runs inside onCreate, so its messages are handled on the main
	 * thread.
	 */
	public VegaSlotHandlerIAP handlerIAP;
	private Inventory inventoryActivity;
    /**
     * Same object as this. It is captured so the anonymous listeners can open preferences and
     * build dialogs with it.
     */
    Context context;
    public CoinsView buyCoinLayer;
	// SKU
	 public static final String G_SKU_COIN1000= "com.zallavel.ninjaslots.coint1k" ;
	 public static final String A_SKU_COIN1000= "com.zallavel.ninjaslots.coint1k" ; 
	 
	 public static final String G_SKU_COIN3200= "com.zallavel.ninjaslots.coin3k2" ; 
	 public static final String A_SKU_COIN3200= "com.zallavel.ninjaslots.coin3k2" ; 
	 
	 public static final String G_SKU_COIN8000= "com.zallavel.ninjaslots.coin8000" ; 
     public static final String A_SKU_COIN8000= "com.zallavel.ninjaslots.coin8000" ; 
	 
	 public static final String G_SKU_COIN20000= "com.zallavel.ninjaslots.coin20k" ; 
	 public static final String A_SKU_COIN20000= "com.zallavel.ninjaslots.coin20k" ;
	 
	 public static final String G_SKU_COIN80000= "com.zallavel.ninjaslots.coin80k" ;
	 public static final String A_SKU_COIN80000= "com.zallavel.ninjaslots.coin80k" ; 
	 
	 public static final String G_SKU_COIN200000= "com.zallavel.ninjaslots.coin200k" ; 
	 public static final String A_SKU_COIN200000= "com.zallavel.ninjaslots.coin200k" ; 
	
	 /**
	  * Ad removal goes through the same consume path as the coin packs; update turns it into
	  * isAdRemoved=true.
	  */
	 public static final String G_SKU_REMOVEADS= "com.zallavel.ninjaslots.removeads" ; 
	 	
	 /**
	  * Base64 public key for IabHelper. onCreate builds its helper from a local string with the
	  * same value.
	  */
	 public static final String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2PewJUBGTACTrGxMECfeLaS0WEa+isSdBY0QdMxF6xpQZggchaNJUmS98EsU/nPWA4ifAbdVaTvofGGlycS4zjrLSoNU9HlBnbyH+jShA/iOlONi5QclGH4Fe24bgk6b/HFOrMBxR9wS6f0n97ekbRXC+4TQN+898VGjS43/trbM9fEw4OU6LhEX7Bu7HdrvGoLBcbR9U7SblKoSkW5NLXqxzif5K9ZGxRHsr289BRf6MgxtI8Tw8KTaahFAbd3BdwCpjudNYjjn+obw33S9e6/IRRLZ1y5F/l5xk+3FdElN2/htYWdC0sro5KpSwN45jDUzjeXOEZJxiGvaS44LowIDAQAB" ;
//==================================================================================================
    
    String CB_GOOGLE_APPID = "YOUR_CHARTBOOST_GOOGLE_APP_ID";
    String CB_GOOGLE_APPSIG = "YOUR_CHARTBOOST_GOOGLE_APP_SIGNATURE";
    /**
     * initSocial passes the Amazon id and signature to the bridge only when isGooglePlayVersion is
     * false.
     */
    String CB_AMAZON_APPID = "YOUR_CHARTBOOST_AMAZON_APP_ID";
    String CB_AMAZON_APPSIG = "YOUR_CHARTBOOST_AMAZON_APP_SIGNATURE";
    
    String appKey = "YOUR_APP_KEY";

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Read before the ad SDK starts, so a stored purchase suppresses the startup interstitial.
        // update and the inventory listener write this key.
        isAdsRemoved = prefs.getBoolean("isAdRemoved", false);
		
		AppLovinSdk.initializeSdk(this);
		if(!isAdsRemoved)
			AppLovinInterstitialAd.show(this);

		this.context = this;
		s_activity = this;
		
		
		String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2PewJUBGTACTrGxMECfeLaS0WEa+isSdBY0QdMxF6xpQZggchaNJUmS98EsU/nPWA4ifAbdVaTvofGGlycS4zjrLSoNU9HlBnbyH+jShA/iOlONi5QclGH4Fe24bgk6b/HFOrMBxR9wS6f0n97ekbRXC+4TQN+898VGjS43/trbM9fEw4OU6LhEX7Bu7HdrvGoLBcbR9U7SblKoSkW5NLXqxzif5K9ZGxRHsr289BRf6MgxtI8Tw8KTaahFAbd3BdwCpjudNYjjn+obw33S9e6/IRRLZ1y5F/l5xk+3FdElN2/htYWdC0sro5KpSwN45jDUzjeXOEZJxiGvaS44LowIDAQAB" ;

		// IN-APP START
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		// Setup runs asynchronously. On failure it only logs, so no inventory query or consumption
		// happens in that session.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				}	else {
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);
					// Asks about all seven products. The true argument requests product details as
					// well as ownership.
					List<String> additionalSkuList = new  ArrayList<String>();
					additionalSkuList.add(G_SKU_REMOVEADS);
					additionalSkuList.add(G_SKU_COIN1000); 
					additionalSkuList.add(G_SKU_COIN3200);
					additionalSkuList.add(G_SKU_COIN8000);
					additionalSkuList.add(G_SKU_COIN20000);
					additionalSkuList.add(G_SKU_COIN80000);
					additionalSkuList.add(G_SKU_COIN200000);
					try {
						// get information on the specified in-app products
						mHelper.queryInventoryAsync(true,additionalSkuList,
	                            mGotInventoryListener);
					} catch (IllegalStateException e) {
						// The helper throws this when it cannot start another async operation. A
						// failed query is only logged.
						Log.d(TAG, "illeagal state exception on query inventory");
					}
				}
			}
		});

		mHelper.enableDebugLogging(true);		
		// IN APP END
		
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Window features and flags are set before setContentView, because requestWindowFeature
		// fails once content has been set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		mGLSurfaceView = new CCGLSurfaceView(this);
        // The shared director draws into this view once attached. Every lifecycle method below
        // uses the same singleton.
        CCDirector director = CCDirector.sharedDirector();
        director.attachInView(mGLSurfaceView);

        // for portrait
        director.setDeviceOrientation(1);

        setContentView(mGLSurfaceView);

        CGSize s = CCDirector.sharedDirector().winSize();
        // Logs the size the director reports right after attaching, before setScreenSize sets the
        // 960 by 640 layout size.
        Log.i("size =", String.format("width = %f, height = %f" , s.width, s.height));
        
        director.setScreenSize(960, 640);
        
        // set FPS at 60
        CCDirector.sharedDirector().setAnimationInterval(1.0f/60.0f);
        // Frames are requested every 1/60 s, about 16.7 ms, and the FPS counter stays hidden.
        CCDirector.sharedDirector().setDisplayFPS(false);

		Macros.INIT_SIZE_SCALE();
        
        // SharedPref is initialized before MainMenuLayer is built. update also reads and writes
        // the coins value through it.
        SharedPref.initialize();
        SoundManager.sharedSoundManager().initialize();
        
        // Configures the ad bridge and creates handlerIAP before the first scene runs.
        initSocial();
        		
		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());
		// Starts rendering with a scene whose single child is the main menu layer.
		CCDirector.sharedDirector().runWithScene(scene);
		
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After onDestroy the helper is null, and the result is dropped without reaching super.
        if (mHelper == null) return;

        // pass on the activity result to the helper for handling
        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
	}
	
	// Listener that's called when we finish querying the items and subscriptions we own
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		// On success it keeps the inventory and checks products in a fixed order. An owned ad
		// removal is copied into the isAdRemoved preference. Otherwise the first owned coin pack,
		// from 1000 up to 200000, is consumed and then credited by mConsumeFinishedListener.
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
	        // Is it a failure?
	        if (result.isFailure()) {
	            // On failure nothing is stored or consumed, and inventoryActivity keeps its
	            // earlier value.
	            return;
	        }else{
	        	inventoryActivity = inventory;
	        	if(inventory.hasPurchase(G_SKU_REMOVEADS)){
	        		// Always true here, because the enclosing branch already tested the same
	        		// product.
	        		boolean isAdRemoved = inventory.hasPurchase(G_SKU_REMOVEADS);
    	        
    	        	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    	            SharedPreferences.Editor editor = prefs.edit();
    	            editor.putBoolean("isAdRemoved", isAdRemoved);
    	            // commit writes synchronously. The next onCreate reads this flag to decide
    	            // whether to show the interstitial.
    	            editor.commit();
    	        }
	        	else if(inventory.hasPurchase(G_SKU_COIN1000) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN1000), mConsumeFinishedListener);
	        	}
	        	else if(inventory.hasPurchase(G_SKU_COIN3200) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN3200), mConsumeFinishedListener);
	        	}
	        	else if(inventory.hasPurchase(G_SKU_COIN8000) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN8000), mConsumeFinishedListener);
	        	}
	        	else if(inventory.hasPurchase(G_SKU_COIN20000) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN20000), mConsumeFinishedListener);
	        	}
	        	else if(inventory.hasPurchase(G_SKU_COIN80000) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN80000), mConsumeFinishedListener);
	        	}
	        	else if(inventory.hasPurchase(G_SKU_COIN200000) ){
	        		mHelper.consumeAsync(inventory.getPurchase(G_SKU_COIN200000), mConsumeFinishedListener);
	        	}
	        }
		}
	};
	
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
	    // A failed purchase shows a toast and stops. A successful one is consumed at once, and the
	    // product is credited only when that consumption succeeds.
	    public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
	    	try {
	    		Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
        
        
	    		if (result.isFailure()) {
	    			Log.d(TAG, "Error purchasing: " + result);
      
        		Toast.makeText(getApplicationContext(), "Error purchasing" + result, Toast.LENGTH_LONG).show();

	    			return;
	    		}
            
	    		purchase.getSku().equalsIgnoreCase(G_SKU_COIN1000);
		        
	    		mHelper.consumeAsync(purchase, mConsumeFinishedListener);
	    	} catch(Exception e) {
	    		// Any exception thrown in this callback is caught, and its full stack trace is
	    		// shown in a dialog built on context.
	    		AlertDialog alert = new AlertDialog.Builder(context).create();
	    		StringWriter writer = new StringWriter();
	    		e.printStackTrace(new PrintWriter(writer));
	    		alert.setMessage(writer.toString());
	    		alert.show();
	    	}
	    }
	};
	
	// Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // Credits a consumed product. A known product id calls update and shows a toast naming
        // what was bought. An unknown id is only logged as successful.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

            // if we were disposed of in the meantime, quit.
            if (mHelper == null) return;
            
            // On failure nothing is credited. A coin pack still owned this way is picked up by the
            // inventory query on the next onCreate.
            if (result.isSuccess()) {
            	if(purchase.getSku().equals(G_SKU_COIN1000)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                else if(purchase.getSku().equals(G_SKU_COIN3200)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                else if(purchase.getSku().equals(G_SKU_COIN8000)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                else if(purchase.getSku().equals(G_SKU_COIN20000)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                else if(purchase.getSku().equals(G_SKU_COIN80000)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                else if(purchase.getSku().equals(G_SKU_COIN200000)){
                    update(context, purchase.getSku());
                	Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
                }
                   
                	else if(purchase.getSku().equals(G_SKU_REMOVEADS)){
                    	Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed", Toast.LENGTH_LONG).show();
                    	
                		 update(context, G_SKU_REMOVEADS);
                	}
            	Log.d(TAG, "Consumption successful. Provisioning.");
            }
            else {
                Log.d(TAG, "Error while consuming: " + result);
            }
            Log.d(TAG, "End consumption flow.");
        }
    };
	
	/**
	 * Starts a purchase for the given product id. The result arrives in onActivityResult with
	 * RC_REQUEST and is passed on to mPurchaseFinishedListener. Returns silently once the helper
	 * has been disposed.
	 */
	public void actuallyBuyProduct(String SKU) {
		Log.d(TAG, "actuallyBuyProduct and SKU" + SKU);
		
		if (mHelper == null) return;
		try{
		    mHelper.launchPurchaseFlow(this, SKU, RC_REQUEST, 
			    mPurchaseFinishedListener, "");
		} catch(IllegalStateException e) {
			// The helper throws this while it is busy or not yet set up, so the user is asked to
			// retry.
			Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Matches the product id case-insensitively, sets the matching Global purchased flag and adds
	 * that pack's coins to the coins value in SharedPref. Example: a stored balance of 500 and the
	 * 3200 pack id give 3700. Ad removal adds 0 coins and commits isAdRemoved=true. An unknown id
	 * adds 0, but the balance is still written back.
	 */
	public static void update(Context context, String SKU) {//called from mConsumeFinishedListener, which is called when an item has been bought
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int nCoin = 0;
        if(G_SKU_COIN1000.equalsIgnoreCase(SKU)){//1000 Coins
			Global.isPurchasedCOIN_1000 = true;
			nCoin = 1000;
			prefs.edit().putBoolean(G_SKU_COIN1000, false);
		}
		else if(G_SKU_COIN3200.equalsIgnoreCase(SKU)){//3200 Coins
			Global.isPurchasedCOIN_3200 = true;
			nCoin = 3200;
			prefs.edit().putBoolean(G_SKU_COIN3200, false);
		}
		else if(G_SKU_COIN8000.equalsIgnoreCase(SKU)){//8000 Coins
			Global.isPurchasedCOIN_8000 = true;
			nCoin = 8000;
			prefs.edit().putBoolean(G_SKU_COIN8000, false);
		}
		else if(G_SKU_COIN20000.equalsIgnoreCase(SKU)){//20000 Coins
			Global.isPurchasedCOIN_20000 = true;
			nCoin = 20000;
			prefs.edit().putBoolean(G_SKU_COIN20000, false);
		}
		else if(G_SKU_COIN80000.equalsIgnoreCase(SKU)){//80000 Coins
			Global.isPurchasedCOIN_80000 = true;
			nCoin = 80000;
			prefs.edit().putBoolean(G_SKU_COIN80000, false);
		}
		else if(G_SKU_COIN200000.equalsIgnoreCase(SKU)){//200000 Coins
			Global.isPurchasedCOIN_200000 = true;
			nCoin = 200000;
			prefs.edit().putBoolean(G_SKU_COIN200000, false);
		}
        else if(G_SKU_REMOVEADS.equalsIgnoreCase(SKU)){ 
        	SharedPreferences prefsRemoveAds = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editorRemoveAds = prefsRemoveAds.edit();
            editorRemoveAds.putBoolean("isAdRemoved", true);
            editorRemoveAds.commit();
		}
        
        // Starts from 0 when no balance has been stored yet.
        int coinCnt = SharedPref.getIntValue("coins", 0);
        coinCnt += nCoin;
        
        SharedPref.putValue("coins", coinCnt);
        
	}
	
	/**
	 * The bridge needs its app id and signature before install, and install runs before any
	 * caching. The Amazon IAP class gets this activity before handlerIAP, which later forwards buy
	 * requests to it, is created.
	 */
	public void initSocial(){
		// Configure Chartboost
			ChartboostXBridge.initChartboostXBridge(this); 
			if(isGooglePlayVersion){
				ChartboostXBridge.setAppId(CB_GOOGLE_APPID);
				ChartboostXBridge.setAppSignature(CB_GOOGLE_APPSIG);
			}
			else{
				ChartboostXBridge.setAppId(CB_AMAZON_APPID);
				ChartboostXBridge.setAppSignature(CB_AMAZON_APPSIG);
			}
		    
		// Required method
			ChartboostXBridge.install();
			// Prefetches the more-apps page and an interstitial right after install, so later show
			// calls have content ready.
			ChartboostXBridge.cacheMoreApps();
			// cache interstitial right away
			ChartboostXBridge.cacheInterstitial();
			
            // Amazon
			
			AmazonIAP.s_activity = VegasSlotsActivity.this;
            handlerIAP = new VegaSlotHandlerIAP();

	}
	
	
	
	@Override
    public void onStart() {
        super.onStart();
        // Forwards the start to the ad bridge and registers the Amazon observer again on every
        // start.
        ChartboostXBridge.onStart();
        // Amazon
        AmazonIAP.registerObserver();
    }
	
	/**
	 * Pauses music and the director. onResume restarts sound through SoundEngine and resumes the
	 * director.
	 */
	public void onPause(){
		super.onPause();
		SoundManager.sharedSoundManager().pauseMusic();
		CCDirector.sharedDirector().onPause();
	}
	
	@Override
    public void onStop() {
        super.onStop();
        ChartboostXBridge.onStop();
    }
	 
	@Override
	public void onResume(){
		super.onResume();
		SoundEngine.sharedEngine().resumeSound();
		// AmazonIAP.initiate and bridge initialization run on every resume, not only the first.
		CCDirector.sharedDirector().onResume();
		AmazonIAP.initiate(); // Amazon
		ChartboostXBridge.initChartboostXBridge(this);
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		SoundManager.sharedSoundManager().stopMusic();
		// Ending the director stops rendering before the bridges and the billing helper are
		// released.
		CCDirector.sharedDirector().end();
		
		ChartboostXBridge.onDestroy();
        AmazonAd.destroy();
        if (mHelper != null) mHelper.dispose();
        // Nulling the helper makes the consume listener, actuallyBuyProduct and onActivityResult
        // return early.
        mHelper = null;
	}

	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it. Otherwise continue as normal.
		if (!ChartboostXBridge.onBackPressed()) {
        super.onBackPressed();
		}
    }
	 
	public static void requestFacebookLogin(){
	}
    
//	------------------------------------------------
	public void moreGames() {
		    // The method call to present the More Apps page
			ChartboostXBridge.showMoreApps(); 
	}
    
    /**
     * Handles messages on the looper of the thread that created it. For the Amazon build it reads
     * the int BUYCOIN_KIND from the message bundle and starts that coin purchase. For the Google
     * build it only passes the message to Handler's default handling.
     */
    public static class VegaSlotHandlerIAP extends Handler{
    	@Override
        public void handleMessage(Message msg) {
    		if(!isGooglePlayVersion)
	    		AmazonIAP.buyFeatureCoin(msg.getData().getInt("BUYCOIN_KIND"));
    		super.handleMessage(msg);
    	}
    }
}
