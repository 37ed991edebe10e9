/* Stand-in for com.google.android.gms.ads.nativead.NativeAdView: the frame holding a native ad's
 * asset views. setNativeAd shows the ad's media image in the media view and makes a click on any
 * registered asset view a click on the ad. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class NativeAdView extends FrameLayout {

    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    /**
     * Unlike the SDK, which records impressions and clicks itself, this only puts the media image
     * into the media view and sets the click listener of each registered asset view, replacing any
     * listener the app set.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        if (mediaView != null) {
            mediaView.removeAllViews();
            if (ad.getMediaImage() != null) {
                ImageView image = new ImageView(getContext());
                image.setImageDrawable(ad.getMediaImage());
                mediaView.addView(image);
            }
        }
        // Only asset views registered before this call get the click listener.
        for (View asset : new View[] {iconView, headlineView, bodyView, callToActionView, mediaView}) {
            if (asset != null) {
                asset.setOnClickListener(v -> nativeAd.performClick());
            }
        }
    }
}
