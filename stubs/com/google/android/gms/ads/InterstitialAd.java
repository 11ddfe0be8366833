// Stand-in for Google Mobile Ads' InterstitialAd (not served here): it loads when the device is online.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and the result depends only on connectivity, while the library
     * fetches an ad from its servers.
     */
    public void loadAd(AdRequest request) {
        main.post(() -> {
            NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            if (loaded)
                listener.onAdLoaded();
            else
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The stub clears loaded and posts onAdClosed at once, with no onAdOpened, whereas the library
     * closes only when the user dismisses the ad.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            main.post(listener::onAdClosed);
        }
    }
}
