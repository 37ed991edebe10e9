/* Shared part of the full-screen ad stand-ins (appopen.AppOpenAd, interstitial.InterstitialAd); not
 * a class the code names. A load answers on the main looper with the ad handed over, or "no fill";
 * show reports, on the main looper, shown and impression then dismissed through the
 * FullScreenContentCallback set at that time (an ad shows once; a second show, or an ad made with
 * a show error, reports failed to show). */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAdBase {

    private final AdError showError;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** An ad whose show fails with showError (null: it shows). */
    protected FullScreenAdBase(AdError showError) {
        this.showError = showError;
    }

    /** Answers a load on the main looper: the ad when one was handed over, else "no fill". */
    protected static <A> void answerLoad(A ad, Consumer<A> loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loaded.accept(ad);
            } else {
                failed.accept(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * The activity is ignored and nothing is displayed. The dismissal is posted right after the
     * show with no user action, whereas real ads report dismissal only when the user closes them.
     */
    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        AdError error = showError;
        if (error == null && shown) {
            error = new AdError(1, "The ad has already been shown.", MobileAds.ERROR_DOMAIN);
        }
        // A failed show also marks the ad as shown, so a later show of an ad made with showError
        // still reports that showError.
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
