/*
 * Runs one cache-then-show cycle on a Robolectric activity and prints each callback, the loaded
 * flag and the advertising ID, without asserting anything.
 */
package com.caltezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: plays the embedding game and prints what AdsManager answers.
@RunWith(RobolectricTestRunner.class)
public class Example implements AdsManager.AdsStatusListener {

    public void onAdReady() { System.out.println("ad ready"); }
    public void onAdError() { System.out.println("ad error"); }
    public void onAdClosed() { System.out.println("ad closed"); }

    @Test
    public void run() {
        AdsManager.initialize(Robolectric.buildActivity(Activity.class).get());
        AdsManager.cacheInterstitial(this);
        // The callback lines print only here, when the posted load runs.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("hasLoadedAd: " + AdsManager.hasLoadedAd());
        AdsManager.showInterstitial();
        // "ad closed" prints during this second idle, since the close is posted on show.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("getGAID: " + AdsManager.getGAID());
    }
}
