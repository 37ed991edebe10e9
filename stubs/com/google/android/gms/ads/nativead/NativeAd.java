/* Stand-in for com.google.android.gms.ads.nativead.NativeAd: a loaded native ad's assets
 * (c() headline, a() body, b() call to action, d() icon, each null when the ad has none, and an
 * optional media image) and its click report to the loader's AdListener.
 * Test hook: NativeAd.nextLoadResult - an ad (new NativeAd(headline, body, callToAction, icon,
 * image)) the next AdLoader load delivers; the load takes it and clears the field. A click on an
 * asset view of the NativeAdView showing it (or performClick()) reports AdListener.onAdClicked(). */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;

public class NativeAd {

    public static NativeAd nextLoadResult;

    /** An image asset. */
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        /** getDrawable. */
        public Drawable a() {
            return drawable;
        }
    }

    /**
     * Told of a loaded ad. One hook under two names: onNativeAdLoaded hands on to a.
     */
    public abstract static class OnNativeAdLoadedListener {
        public void onNativeAdLoaded(NativeAd nativeAd) {
            a(nativeAd);
        }

        public void a(NativeAd nativeAd) {
        }
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final Drawable mediaImage;
    private AdListener adListener;

    public NativeAd(String headline, String body, String callToAction, Drawable icon, Drawable mediaImage) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.mediaImage = mediaImage;
    }

    /** getHeadline. */
    public String c() {
        return headline;
    }

    /** getBody. */
    public String a() {
        return body;
    }

    /** getCallToAction. */
    public String b() {
        return callToAction;
    }

    /** getIcon. */
    public Image d() {
        return icon;
    }

    /** The media image a MediaView shows, or null. */
    public Drawable getMediaImage() {
        return mediaImage;
    }

    /** Set by the AdLoader that delivers this ad: the listener its clicks are reported to. */
    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** A click on the ad: reported to the loader's AdListener. */
    public void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
