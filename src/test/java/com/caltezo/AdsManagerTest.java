/*
 * Drives AdsManager through Robolectric and records each listener callback in events as a word and
 * a space, so a test checks the whole sequence at once. idle() runs the main-looper tasks in which
 * the load and close callbacks arrive. The ad state is static and survives between tests, so the
 * name order decides what each test finds.
 */
package com.caltezo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.UUID;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// b outlives each test: beforeAndAfterInitialize runs first, by name.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsManagerTest implements AdsManager.AdsStatusListener {

    /**
     * JUnit makes a new instance for each test, so this starts empty every time.
     */
    private final StringBuilder events = new StringBuilder();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    public void onAdReady() { events.append("ready "); }
    public void onAdError() { events.append("error "); }
    public void onAdClosed() { events.append("closed "); }

    /**
     * Without this the posted load and close tasks never run and events stays empty.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void beforeAndAfterInitialize() {
        // "--" is only expected while nothing has been initialized, which holds because this test
        // sorts first.
        assertEquals("--", AdsManager.getGAID());
        AdsManager.initialize(activity);
        assertSame(activity, AdsManager.getActivity());
    }

    @Test
    public void cachedAdIsReadyOnceThenShownAndClosed() {
        AdsManager.initialize(activity);
        AdsManager.setAdListener(this);
        AdsManager.cacheInterstitial();
        idle();
        // An ad is already loaded, so no second request is made and only one "ready " is recorded.
        AdsManager.cacheInterstitial();
        idle();
        assertTrue(AdsManager.hasLoadedAd());
        AdsManager.showInterstitial();
        idle();
        assertEquals("ready closed ", events.toString());
        assertFalse(AdsManager.hasLoadedAd());
    }

    @Test
    public void cacheAndShowShowsOnceLoaded() {
        AdsManager.initialize(activity);
        AdsManager.setAdListener(this);
        // The show starts from onAdLoaded, and its close is posted while the looper is still
        // idling, so one idle() gives both events.
        AdsManager.cacheAndShowInterstitial();
        idle();
        assertEquals("ready closed ", events.toString());
    }

    @Test
    public void offlineLoadGivesErrorAndNothingToShow() {
        AdsManager.initialize(activity);
        // With no active network the stub's load fails.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The listener comes with this call rather than through setAdListener, yet it still
        // receives the error.
        AdsManager.cacheInterstitial(this);
        idle();
        // Nothing is loaded, so the show produces no "closed ".
        AdsManager.showInterstitial();
        idle();
        assertEquals("error ", events.toString());
        assertFalse(AdsManager.hasLoadedAd());
    }

    @Test
    public void getGAIDGivesUUID() {
        AdsManager.initialize(activity);
        // fromString throws on text that is not a UUID, which fails the test, so no assert is
        // needed.
        UUID.fromString(AdsManager.getGAID());
    }
}
