/* Stand-in for com.google.android.gms.ads.MobileAds: the ads SDK start. Loads do not wait for
 * it. isInitialized() tells a test whether initialize ran. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static boolean initialized;

    private MobileAds() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }
}
