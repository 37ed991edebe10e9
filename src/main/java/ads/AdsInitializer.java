/*
 * Starts the ads SDK and runs the per-screen interstitial step. After initialize has started
 * MobileAds, each screen calls loadAds. That method logs an analytics event named by the tag and
 * counts the screen. It then loads and shows an interstitial only if the count cap, the screen gap
 * and the time gap all allow one. The counters are static and shared across screens, and they
 * change only when an ad is actually shown, through the full-screen callback.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Starts the ads SDK and runs the per-screen step. The cadence fields are set by
 * SplashConfigLoader from remote values; until then maxInterAdsShow is 0, so no interstitial is
 * shown.
 */
public class AdsInitializer {

    /** Most interstitials shown in one process. */
    public static int maxInterAdsShow = 0;
    /** Screens that must pass after an interstitial before the next one. */
    public static int gapBetweenInterAds = 0;
    /** Seconds that must pass after an interstitial before the next one. */
    public static int interCountDownTimer = 0;
    /** When true, the first interstitial may come on the first screen, before any gap. */
    public static boolean firstTimeLaunch = false;

    static int interAdsShown = 0;
    static int screensSinceAd = 0;
    static long lastInterAdTime = 0;
    /**
     * Set before a load starts and cleared in both load callbacks, so a second load cannot begin
     * while one is pending.
     */
    static boolean interAdLoading = false;

    /**
     * Starts the ads SDK and marks it initialized.
     */
    public static void initialize(Context context) {
        MobileAds.initialize(context);
        AdConfig.initialized = true;
    }

    /**
     * Logs the screen's tag as an analytics event, counts the screen and, when the cadence allows
     * it, loads an interstitial and shows it on the screen's activity.
     */
    public static void loadAds(Context context, String tag) {
        FirebaseAnalytics.getInstance(context).logEvent(tag, new Bundle());
        // The screen is counted before any check, so screens that arrive during a load, after the
        // cap, or with a non-Activity context still count toward the gap.
        screensSinceAd++;

        if (interAdLoading || interAdsShown >= maxInterAdsShow || !(context instanceof Activity)) {
            return;
        }
        boolean firstAd = interAdsShown == 0 && firstTimeLaunch;
        // Example with gap 2 and firstTimeLaunch false: at screensSinceAd 1 and 2 the method
        // returns, and at 3 (greater than 2) it may load. When firstTimeLaunch is true and nothing
        // has been shown yet, the first screen skips this check.
        if (!firstAd && screensSinceAd <= gapBetweenInterAds) {
            return;
        }
        // 1000L keeps the product in long arithmetic. lastInterAdTime starts at 0, so before the
        // first ad the interval is measured from the epoch.
        if (System.currentTimeMillis() - lastInterAdTime < interCountDownTimer * 1000L) {
            return;
        }

        // The instanceof test above ensures this cast succeeds.
        final Activity activity = (Activity) context;
        interAdLoading = true;
        Bundle extras = new Bundle();
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        InterstitialAd.load(activity, AdConfig.interstitialAdId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interAdLoading = false;
                // An activity that is finishing cannot host the ad, so the ad is dropped. The
                // counters stay unchanged, so the next screen that passes the checks loads a new
                // one.
                if (activity.isFinishing()) {
                    return;
                }
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The counters move only when the ad appears, so an ad that loads but is
                        // never shown does not count toward the cap or reset the gap.
                        interAdsShown++;
                        screensSinceAd = 0;
                        lastInterAdTime = System.currentTimeMillis();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interAdLoading = false;
            }
        });
    }
}
