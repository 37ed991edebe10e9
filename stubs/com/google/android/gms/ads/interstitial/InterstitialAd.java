/* Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: an interstitial ad; loads
 * and shows as FullScreenAdBase says.
 * Test hook: InterstitialAd.nextLoadResult - an ad (new InterstitialAd() or
 * new InterstitialAd(AdError)) the next load delivers; the load takes it and clears the field. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdBase;

public class InterstitialAd extends FullScreenAdBase {

    public static InterstitialAd nextLoadResult;

    /** An ad that shows. */
    public InterstitialAd() {
        this(null);
    }

    /** An ad whose show fails with showError (null: it shows). */
    public InterstitialAd(AdError showError) {
        super(showError);
    }

    /**
     * Unlike the SDK, which requests an ad for adUnitId from the network, this ignores its first
     * three arguments and delivers only what a test put in nextLoadResult.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad;
        synchronized (InterstitialAd.class) {
            ad = nextLoadResult;
            nextLoadResult = null;
        }
        answerLoad(ad, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }
}
