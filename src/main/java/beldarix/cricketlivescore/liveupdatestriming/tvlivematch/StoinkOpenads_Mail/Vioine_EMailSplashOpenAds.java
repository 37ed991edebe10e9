/*
 * Runs the app-open ad shown during the splash stage, then leaves the splash for the next screen.
 * Nearly all state is static, so loadAd, showAd and their callbacks share it with the splash
 * activity's static flags mainStarted, isDialogShown and isPaused. Before mainStarted is set, a
 * showAdIfAvailable call or a process ON_START either shows a fresh cached ad or starts a load. A
 * successful load shows the ad at once if the splash is still active and not paused. A failed load
 * schedules a 3.5-second fallback that opens the next screen. Dismissal leads to startNextScreen,
 * and a failed show does too; the failure paths navigate only while mainStarted is false and set
 * it first.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Date;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.IPL23_MainActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Ipl_ContinueActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.MainApplication;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;

import ads.AdConfig;
import ads.AdsInitializer;

public class Vioine_EMailSplashOpenAds implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static String TAG = "gofor_googlesplashappopenads---";
    public static AppOpenAd appOpenAd = null;
    /**
     * Set before a load starts and cleared in both load callbacks, so a second loadAd during a
     * load does nothing.
     */
    public static boolean isLoading = false;
    /**
     * Set on load failure and cleared on load success.
     */
    public static boolean loadFailed = false;

    /**
     * Once true, showAd returns without showing or loading. A failed show resets it so a later
     * call can try again.
     */
    public static boolean adWasShown = false;

    /**
     * Seeded by the constructor, then updated on every activity start, resume and pause.
     */
    public static Activity currentActivity;
    public static Vioine_EMailSplashOpenAds instance;
    /**
     * True from a pause until the next resume. While true, the ad is not shown automatically after
     * loading and no fallback navigation happens.
     */
    public static boolean activityPaused = false;
    public static boolean updateRequired = false;
    public static boolean splashAdPending = false;

    /**
     * Epoch milliseconds of the last successful load. While it is 0, wasLoadedWithin returns
     * false.
     */
    public static long lastLoadTime = 0;
    public static MainApplication application;
    /**
     * Created on load failure and kept on the instance so onActivityPaused can cancel the pending
     * fallback.
     */
    Handler handler = null;
    Runnable delayedShowRunnable;

    public Vioine_EMailSplashOpenAds(MainApplication application, Activity context) {
        // These writes go to static fields through this, so a new instance overwrites what earlier
        // instances shared.
        this.currentActivity = context;
        this.instance = this;
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        Log.e(TAG, "SplashAct_splashopen_init");
    }

    /**
     * When the check_languagee preference is set, the next screen is IPL23_MainActivity; otherwise
     * it is Ipl_ContinueActivity with go_for_isfromsplash set to true. The calling activity is
     * finished in both cases.
     */
    public static void startNextScreen(Activity activity) {
        Intent intent;
        if (AdConfig.prefs().isSet(activity, "check_languagee")) {
            intent = (new Intent(activity, IPL23_MainActivity.class));
        } else {
            intent = new Intent(activity, Ipl_ContinueActivity.class).putExtra("go_for_isfromsplash", true);

        }
        activity.startActivity(intent);
        activity.finish();
    }

    // Check if ad exists and can be shown.
    public static boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    private static void loadAd(Context context, String adUnitId) {
        // Prevents parallel loads and keeps a fresh cached ad from being replaced.
        if (isLoading || isAdAvailable()) {
            return;
        }
        isLoading = true;
        AdRequest request = createAdRequest();

        Log.e(TAG, "Splashopen_load_ad");

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {

                        appOpenAd = ad;
                        isLoading = false;
                        loadFailed = false;
                        lastLoadTime = (new Date()).getTime();
                        Log.e(TAG, "Splashopen_adloaded");


                        // matches("yes") needs the whole string to be yes. Auto-show requires the
                        // splash to be enabled and the splash app-open show flag to be on.
                        if (!AdConfig.splashDisabled.matches("yes") && AdConfig.splashAppOpenShow.matches("yes")) {

                            // Shows only while the main screen has not started, skipSplash is off,
                            // an activity is known and the just-loaded ad is fresh.
                            if (!Vioine_EMailSplashScreenActivity.mainStarted && !AdConfig.skipSplash.matches("yes") && !(currentActivity == null) && isAdAvailable()) {
                                // While paused, the loaded ad is kept, and onMoveToForeground can
                                // show it when the app returns.
                                if (activityPaused) {
                                } else {
                                    Log.e(TAG, "Splashopen_show_from_load");
                                    Vioine_EMailSplashOpenAds.showAdIfAvailable(currentActivity,
                                            new Vioine_EMailSplashOpenAds.AdProceedCallback() {
                                            });
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        loadFailed = true;
                        Log.e(TAG, "Splashopen_failed_load" + loadAdError);

                        // Replaces any earlier handler and runnable, so only the latest fallback
                        // can be cancelled on pause.
                        instance.handler = new Handler();
                        instance.delayedShowRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // All conditions are checked again when the delay ends, since
                                // pause, mainStarted or the activity may have changed in the
                                // meantime.
                                if (!AdConfig.splashDisabled.matches("yes") && !Vioine_EMailSplashScreenActivity.mainStarted && !activityPaused && !AdConfig.skipSplash.matches("yes") && !(currentActivity == null)) {
                                    // While the splash's dialog is shown, the fallback does not
                                    // navigate.
                                    if (!Vioine_EMailSplashScreenActivity.isDialogShown) {
                                        Vioine_EMailSplashScreenActivity.mainStarted = true;
                                        Log.e(TAG, "Splashopen_intent_from_fail");

                                        startNextScreen(currentActivity);
                                    }
                                }

                            }
                        };
                        // Waits 3500 ms after the failed load before trying the fallback
                        // navigation.
                        instance.handler.postDelayed(instance.delayedShowRunnable, 3500);
                    }
                };

        AppOpenAd.load(
                application, adUnitId, request,
                loadCallback);

    }

    public static void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull AdProceedCallback onAdProccessedCallback) {
        Log.e(TAG, "showAdIfAvailable1   ");

        // Always uses the splash ad unit. The callback object is passed to showAd but none of its
        // methods are called.
        showAd(activity, AdConfig.splashOpenAdId, onAdProccessedCallback);

    }

    private static void showAd(Activity activity, String adUnitId, AdProceedCallback onAdProccessedCallback) {
        // When ads are not allowed, nothing is shown and no load starts.
        if (!AdConfig.canShowAds(activity)) {
            return;
        } else if (adWasShown) {
            // If the ad was already shown, do nothing.
            return;
        } else if (isAdAvailable()) {

            Log.e(TAG, "Splashopen_showif_avail");
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Marks both the local flag and the shared AdConfig flag once the ad
                            // appears.
                            adWasShown = true;
                            AdConfig.adShown = true;
                            Log.e(TAG, "Splashopen_Showed_full");

                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Clears the splash activity's paused flag when the ad closes.
                            Vioine_EMailSplashScreenActivity.isPaused = false;
                            // Dismiss current full screen content and set it to null.
                            Vioine_EMailSplashOpenAds.appOpenAd = null;

                            AdConfig.adShown = true;
                            adWasShown = true;
                            Log.e(TAG, "Splashopen_ad_closed");


                            // Ads are initialized after the ad closes only when initAfterClose is
                            // yes.
                            if (AdConfig.initAfterClose.matches("yes")) {
                                AdsInitializer.initialize(activity);
                            }

                            // After 50 ms, mainStarted is set and the next screen is opened from
                            // the activity given to showAd. This path does not check mainStarted
                            // first.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            Vioine_EMailSplashScreenActivity.mainStarted = true;
                                            startNextScreen(activity);

                                        }
                                    },
                                    50);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Dismiss current full screen content and set it to null.
                            Vioine_EMailSplashOpenAds.appOpenAd = null;
                            // Reset so the ad can be shown again once a new one loads.
                            adWasShown = false;
                            Log.e(TAG, "Splashopen_failed_toshow" + adError);

                            // While paused, a failed show does not navigate, and the next
                            // foreground can retry through onMoveToForeground.
                            if (activityPaused) {

                            } else {
                                if (!Vioine_EMailSplashScreenActivity.mainStarted) {

                                    Vioine_EMailSplashScreenActivity.mainStarted = true;
                                    startNextScreen(activity);
                                }

                            }


                        }
                    });

            // Show the ad.
            appOpenAd.show(activity);
        } else {

            // No fresh ad, so a load starts. The load callback can then show it automatically.
            loadAd(activity, adUnitId);

        }


    }

    // Utility method to check if the ad was loaded within the last n hours.
    private static boolean wasLoadedWithin(long hours) {
        // Example: hours 4 gives 14,400,000 ms. With lastLoadTime still 0, the difference is the
        // current epoch time, far above that, so the result is false.
        long dateDifference = (new Date()).getTime() - lastLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Refreshes the shared instance reference whenever any activity is created.
        instance = this;
    }




    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        currentActivity = activity;
        if (activity != null) {
            Log.e(TAG, "Splashopen_act_start");
        }
    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // Resuming re-enables automatic showing and fallback navigation.
        activityPaused = false;
        Log.e(TAG, "Splashopen_onActivityResumed");
    }


    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        activityPaused = true;
        currentActivity = activity;
        // Removes a pending fallback navigation. Nothing in this class schedules it again on
        // resume.
        if (handler != null)
            if (delayedShowRunnable != null)
                handler.removeCallbacks(delayedShowRunnable);
        Log.e(TAG, "Splashopen_onActivityPaused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Log.e(TAG, "Splashopen_onActivityPaused");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Log.e(TAG, "Splashopen_onActivityDestroyed");
    }


    private static void showAdFromForeground(String adUnitId) {
        Log.e(TAG, "Splashopen_showif_moveto");
        // Uses the static currentActivity, which is the last activity started, resumed or paused.
        showAd(currentActivity, adUnitId, new Vioine_EMailSplashOpenAds.AdProceedCallback() {
        });
    }

    /**
     * Runs on process ON_START and tries to show the splash ad only while the main screen has not
     * yet started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        instance = this;

        Log.e(TAG, "Gofor_issplashshowed  " + Vioine_EMailSplashScreenActivity.mainStarted);
        if (!Vioine_EMailSplashScreenActivity.mainStarted) {
            showAdFromForeground(AdConfig.splashOpenAdId);

        }
        Log.e(TAG, "Splashopen_movetoforeground");

    }


    private static AdRequest createAdRequest() {
        Bundle extras = new Bundle();
        // Adds the configured content rating as AdMob network extras, the same way as the app-open
        // manager's request.
        extras.putString("max_ad_content_rating", AdConfig.maxAdContentRating);
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();
    }


    /**
     * Has no methods. Callers pass empty anonymous instances only to satisfy showAdIfAvailable's
     * parameter.
     */
    public interface AdProceedCallback {
    }


}
