/*
 * Holds one shared interstitial for the game's activity, passes its load, failure and close events
 * to an AdsStatusListener, and can show the ad as soon as it loads. a(Activity) must run before
 * any load, show or ID call, because until then the interstitial and activity are null; m()
 * reports that state. a(boolean) loads only when nothing is cached, and otherwise shows the cached
 * ad at once if asked.
 */
package com.caltezo.a;

import android.app.Activity;

import com.caltezo.AdsManager.AdsStatusListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

// Keeps the game's activity and its interstitial, and tells the listener of it.
public class b {

    /**
     * The one instance every caller shares, so state set by one caller is seen by all.
     */
    private static final b instance = new b();
    private Activity activity;
    private InterstitialAd interstitial;
    private AdsStatusListener listener;
    private boolean showWhenLoaded;

    public static b a() {
        return instance;
    }

    public void a(Activity activity) {
        this.activity = activity;
        interstitial = new InterstitialAd(activity);
        // The callbacks read listener and showWhenLoaded when they fire, so later calls to
        // a(listener) or a(boolean) still take effect.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (listener != null)
                    listener.onAdReady();
                if (showWhenLoaded)
                    g();
            }
            public void onAdFailedToLoad(int errorCode) {
                if (listener != null)
                    listener.onAdError();
            }
            public void onAdClosed() {
                if (listener != null)
                    listener.onAdClosed();
            }
        });
    }

    public boolean m() {
        return activity == null;
    }

    public void a(AdsStatusListener listener) {
        this.listener = listener;
    }

    /**
     * With show true and nothing cached this loads, and onAdLoaded then calls g(); with show false
     * and an ad cached it does nothing, and no second request is made.
     */
    public void a(boolean show) {
        showWhenLoaded = show;
        if (!f())
            interstitial.loadAd(new AdRequest.Builder().build());
        else if (show)
            g();
    }

    public boolean f() {
        return interstitial.isLoaded();
    }

    public void g() {
        interstitial.show();
    }

    public Activity d() {
        return activity;
    }

    /**
     * Uses the stored activity as context, so it needs a(Activity) first.
     */
    public String c() {
        return AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
    }
}
