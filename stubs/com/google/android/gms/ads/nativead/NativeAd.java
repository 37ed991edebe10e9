/* Stand-in for com.google.android.gms.ads.nativead.NativeAd: a loaded native ad's assets
 * (headline, body, call to action, icon, each null when the ad has none, and an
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

        public Drawable getDrawable() {
            return drawable;
        }
    }

    /**
     * Told of a loaded ad.
     */
    public abstract static class OnNativeAdLoadedListener {
        public void onNativeAdLoaded(NativeAd nativeAd) {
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

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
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
