/* Stand-in for com.google.android.gms.ads.FullScreenContentCallback: told when a full-screen ad
 * shows, makes its impression, is dismissed, or fails to show. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
