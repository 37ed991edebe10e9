/* Stand-in for com.google.android.gms.ads.AdListener: told of an ad's click and of a failed
 * load. */
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdLoaded, onAdOpened, onAdClosed and onAdImpression; this stub
 * has only these two.
 */
public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
