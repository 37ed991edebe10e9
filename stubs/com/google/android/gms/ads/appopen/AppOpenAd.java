/* Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: an app-open ad; loads and shows as
 * FullScreenAdBase says.
 * Test hook: AppOpenAd.nextLoadResult - an ad (new AppOpenAd() or new AppOpenAd(AdError)) the
 * next load delivers; the load takes it and clears the field. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdBase;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAdBase {

    public static AppOpenAd nextLoadResult;

    /** An ad that shows. */
    public AppOpenAd() {
        this(null);
    }

    /** An ad whose show fails with showError (null: it shows). */
    public AppOpenAd(AdError showError) {
        super(showError);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }

    /**
     * Unlike the SDK, which requests an ad for adUnitId from the network, this ignores context,
     * unit id and request and delivers only the ad a test put in nextLoadResult.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad;
        synchronized (AppOpenAd.class) {
            ad = nextLoadResult;
            nextLoadResult = null;
        }
        answerLoad(ad, loadCallback::onAdLoaded, loadCallback::onAdFailedToLoad);
    }
}
