/* Stand-in for com.google.android.gms.ads.AdListener: told of an ad's click (X) and of a failed
 * load. The failure is one hook under two names: onAdFailedToLoad hands on to e. */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** onAdClicked. */
    public void X() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
        e(error);
    }

    public void e(LoadAdError error) {
    }
}
