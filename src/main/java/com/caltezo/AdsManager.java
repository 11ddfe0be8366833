/*
 * Static facade that forwards interstitial-ad calls to the object returned by b.a(), so callers
 * never touch that type directly. Every method except initialize first checks b.a().m(). When that
 * check holds, the method prints a hint naming itself to standard output and returns a fallback
 * instead of forwarding. Most forwarded calls sit inside a catch of Throwable, so failures show up
 * only as false, null or no effect. As the hints say, initialize must run before the others.
 */
package com.caltezo;

import android.app.Activity;

import com.caltezo.a.b;

public class AdsManager {

    public static void initialize(Activity activity) {
        // A null activity is ignored without any message, and any Throwable from forwarding is
        // swallowed, so callers get no sign that initialization failed.
        if (activity != null)
            try {
                b.a().a(activity);
            } catch (Throwable err) {
            }
    }

    public static boolean hasLoadedAd() {
        // m() is true while initialize has not been called yet
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'hasLoadedAd'");
            // This false cannot be told apart from a real answer that no ad is loaded.
            return false;
        }
        try {
            return b.a().f();
        } catch (Throwable err) {
        }
        return false;
    }

    public static void cacheInterstitial() {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'cacheInterstitial'");
            return;
        }
        try {
            // The two cache methods differ only in the boolean passed to a(boolean);
            // cacheAndShowInterstitial passes true.
            b.a().a(false);
        } catch (Throwable err) {
        }
    }

    public static void cacheAndShowInterstitial() {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'cacheAndShowInterstitial'");
            return;
        }
        try {
            b.a().a(true);
        } catch (Throwable err) {
        }
    }

    public static void cacheInterstitial(AdsStatusListener adsStatusListener) {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'cacheInterstitial'");
            return;
        }
        try {
            // The listener is forwarded before the caching call, the same order as calling
            // setAdListener and then cacheInterstitial.
            b.a().a(adsStatusListener);
            b.a().a(false);
        } catch (Throwable err) {
        }
    }

    public static void showInterstitial() {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'showInterstitial'");
            return;
        }
        try {
            b.a().g();
        } catch (Throwable err) {
        }
    }

    public static void setAdListener(AdsStatusListener adsStatusListener) {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'setAdListener'");
            return;
        }
        try {
            b.a().a(adsStatusListener);
        } catch (Throwable err) {
        }
    }

    public static Activity getActivity() {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'getActivity'");
            return null;
        }
        try {
            return b.a().d();
        } catch (Throwable err) {
            // A failure returns null, just like the uninitialized case, so callers must null-check
            // either way.
            return null;
        }
    }

    public static String getGAID() {
        if (b.a().m()) {
            System.out.println("Call method 'initialize' before 'getGAID'");
            return "--";
        }
        // Unlike the other forwarding methods, this call has no catch, so a Throwable from c()
        // reaches the caller.
        return b.a().c();
    }

    /**
     * Callback type handed over through setAdListener or the listener overload of
     * cacheInterstitial; which of its methods fire, and when, is decided by the code it is passed
     * to.
     */
    public interface AdsStatusListener {

        public void onAdReady();

        public void onAdError();

        public void onAdClosed();
    }
}
