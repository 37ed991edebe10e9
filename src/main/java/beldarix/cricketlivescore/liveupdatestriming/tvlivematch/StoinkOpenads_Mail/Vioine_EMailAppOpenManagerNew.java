/*
 * Keeps one AdMob app-open ad loaded and shows it each time the whole app process comes back to
 * the foreground. The constructor registers the object twice: per-activity callbacks track the
 * activity to show over, and the process lifecycle observer runs showAdIfAvailable on ON_START.
 * fetchAd loads into the static appOpenAd and records lastLoadTime, and isAdAvailable accepts that
 * ad for four hours only. When the ad is dismissed or fails to show, it is cleared and the next
 * fetch starts. isShowingAd, hasShown and skipAppOpenAd are public static flags that any caller
 * can read or set.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;

import ads.AdConfig;

import java.util.Date;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.MainApplication;

public class Vioine_EMailAppOpenManagerNew implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Replaced with a new callback on every fetch that goes past the availability check.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static AppOpenAd appOpenAd = null;
    public static boolean isShowingAd = false;
    /**
     * Set to true on each successful load and never cleared in this class.
     */
    public static boolean adLoaded = false;
    public static boolean hasShown = false;
    /**
     * One-shot switch: the next process ON_START consumes it (resets it to false) and skips
     * showing the ad that time.
     */
    public static boolean skipAppOpenAd = false;
    public static Vioine_EMailAppOpenManagerNew instance;
    /**
     * Epoch milliseconds of the last successful load. It stays 0 until then, which makes the age
     * check fail.
     */
    private long lastLoadTime = 0;
    private MainApplication application;
    /**
     * Last activity started or resumed. It is cleared when any activity is destroyed, so it can be
     * null.
     */
    private Activity currentActivity;

    public Vioine_EMailAppOpenManagerNew(MainApplication application) {
        instance = this;
        this.application = application;
        // Both registrations are needed: activity callbacks keep currentActivity current, and the
        // process observer fires onStart only when the app as a whole comes to the foreground.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.e("gofor_googleappopenads---", "appopen_init");
    }


    public void fetchAd(String appOpenId) {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }
        Log.e("gofor_googleappopenads---", "appopen_fetch_ad--  " + appOpenId);

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Starts the four-hour freshness window used by isAdAvailable.
                        lastLoadTime = (new Date()).getTime();
                        adLoaded = true;
                        Log.e("gofor_googleappopenads---", "appopen__ad_loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is only logged and appOpenAd is left as it was. The next
                        // try comes from the else branch of showAdIfAvailable on a later
                        // foreground.
                        Log.e("gofor_googleappopenads---", "appopen__failed_load" + loadAdError);
                    }
                };

        AdRequest request = createAdRequest();
        AppOpenAd.load(
                application, appOpenId, request,
                loadCallback);
    }


    private AdRequest createAdRequest() {
        Bundle extras = new Bundle();
        // Passes the configured content rating to AdMob through the adapter's network extras
        // bundle.
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
    }

    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.e("gofor_googleappopenads---", "appopen_show_ad_if");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // The used ad must be nulled before fetchAd, because fetchAd returns
                            // early while isAdAvailable is still true.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd(AdConfig.appOpenAdId);
                            Log.e("gofor_googleappopenads---", "appopen_ad_dismiss");

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The unusable ad is dropped and a new one is fetched.
                            appOpenAd = null;
                            fetchAd(AdConfig.appOpenAdId);
                            Log.e("gofor_googleappopenads---", "appopen_failed_to_show" + adError);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the content is actually on screen. A further ON_START
                            // during the ad then takes the else branch instead of showing again.
                            isShowingAd = true;
                            hasShown = true;
                            Log.e("gofor_googleappopenads---", "appopen_show_full");

                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();

                        }
                    };
            // Shown over the activity most recently started or resumed.
            appOpenAd.show(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

        } else {
            // Reached while an ad is showing or none is fresh. In the first case fetchAd returns
            // at once, because the showing ad is still available.
            fetchAd(AdConfig.appOpenAdId);
            Log.e("gofor_googleappopenads---", "appopen_reload_ad");

        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Example: numHours 4 gives 3,600,000 × 4 = 14,400,000 ms. An ad loaded 14,340,000 ms ago
     * passes, while one loaded exactly 14,400,000 ms ago fails because the comparison is strict.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - lastLoadTime;
        Log.e("wasLoadTimeLessThanNHoursAgo", "dateDifference: " + dateDifference);
        long numMilliSecondsPerHour = 3600000;
        Log.e("wasLoadTimeLessThanNHoursAgo", "numMilliSecondsPerHour: " + numMilliSecondsPerHour);
        long numMilliSeconds = numMilliSecondsPerHour * numHours;
        Log.e("wasLoadTimeLessThanNHoursAgo", "numMilliSecondsPerHour: " + numMilliSeconds);
        return (dateDifference < numMilliSeconds);

    }

    /**
     * Bound to process ON_START, so it runs when the app returns from the background, not on every
     * activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (skipAppOpenAd) {
            skipAppOpenAd = false;
            return;
        }
        showAdIfAvailable();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Log.e("gofor_googleappopenads---", "appopen_onActivityResumed");

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("gofor_googleappopenads---", "appopen_onActivityPaused");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference on any destroyed activity, even one that is not currentActivity.
        currentActivity = null;
    }


}
