/* Stand-in for com.google.android.gms.ads.MobileAds: the ads SDK start. Loads do not wait for
 * it. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    /**
     * Does nothing here, while the SDK's initialize starts the Mobile Ads SDK.
     */
    public static void initialize(Context context) {
    }
}
