/* Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: an interstitial ad. load
 * answers on the main looper, with "no fill" unless a test has handed over an ad; show reports, on
 * the main looper, shown and impression then dismissed through the FullScreenContentCallback set
 * at that time (an ad shows once; a second show, or an ad made with a show error, reports failed
 * to show).
 * Test hook: InterstitialAd.nextLoadResult - an ad (new InterstitialAd() or
 * new InterstitialAd(AdError)) the next load delivers; the load takes it and clears the field. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {

    public static InterstitialAd nextLoadResult;

    private final AdError showError;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** An ad that shows. */
    public InterstitialAd() {
        this(null);
    }

    /** An ad whose show fails with showError (null: it shows). */
    public InterstitialAd(AdError showError) {
        this.showError = showError;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        InterstitialAd ad;
        synchronized (InterstitialAd.class) {
            ad = nextLoadResult;
            nextLoadResult = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        AdError error = showError;
        if (error == null && shown) {
            error = new AdError(1, "The ad has already been shown.", MobileAds.ERROR_DOMAIN);
        }
        shown = true;
        if (error != null) {
            AdError failure = error;
            main.post(() -> {
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(failure);
                }
            });
            return;
        }
        main.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
                fullScreenContentCallback.onAdImpression();
            }
        });
        main.post(() -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
