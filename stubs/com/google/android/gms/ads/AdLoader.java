/* Stand-in for com.google.android.gms.ads.AdLoader: loads one native ad for an ad unit; answers
 * on the main looper with the ad (to the OnNativeAdLoadedListener) or "no fill" (to the
 * AdListener). Ads come only from a test's NativeAd.nextLoadResult. Made by AdLoader.Builder. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * The request is ignored here, unlike the real AdLoader. A load takes NativeAd.nextLoadResult
     * and clears it, so each staged ad serves a single load, and without one the load always
     * reports no fill.
     */
    public void loadAd(AdRequest request) {
        NativeAd ad;
        synchronized (NativeAd.class) {
            ad = NativeAd.nextLoadResult;
            NativeAd.nextLoadResult = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null && nativeAdListener != null) {
                ad.setAdListener(adListener);
                nativeAdListener.onNativeAdLoaded(ad);
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context and ad unit id are ignored in this stub, whereas the real builder loads ads
         * for that unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
