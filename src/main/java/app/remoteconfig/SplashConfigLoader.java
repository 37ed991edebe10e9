/*
 * Fetches Firebase Remote Config on the splash screen, copies each non-empty value into static
 * fields of AdConfig and AdsInitializer, and then acts on them: it may show a non-cancelable
 * update dialog, start the splash app-open ad and preload the language screen's native ad. A
 * handler-driven timer counts seconds from the start of the fetch, so the success and failure
 * analytics events carry the elapsed time; it stops when the fetch completes or at 120 seconds.
 * All state is static and shared. The activity given to fetchRemoteConfig is the one the listener,
 * the update dialog and openStoreLink use.
 */
package app.remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import ads.AdConfig;
import ads.AdsInitializer;

import java.util.Locale;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.MainApplication;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Snap_Player_Language.Tube__LanguageSelectActivity;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.StoinkOpenads_Mail.Vioine_EMailSplashOpenAds;
import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.Vioine_EMailSplashScreenActivity;

import beldarix.cricketlivescore.liveupdatestriming.tvlivematch.R;

public abstract class SplashConfigLoader {

    /**
     * Replaced with the shared instance on each fetch and read by the completion listener.
     */
    public static FirebaseRemoteConfig remoteConfig;
    public static final Handler handler = new Handler();
    /**
     * Held so startTimer and stopTimer can remove the pending tick; each startTimer replaces it
     * with a new one.
     */
    public static Runnable timerRunnable;
    /**
     * Seconds since the last startTimer. It freezes when stopTimer runs and caps at 120. It is
     * appended to the result event names, so a fetch that finishes after the cap is logged with
     * 120.
     */
    public static int elapsedSeconds;
    /**
     * Gates only the increment. stopTimer leaves it false, so it must be set true again before a
     * new timer can count.
     */
    public static boolean timerRunning = true;
    /**
     * The update dialog, kept across calls so showUpdateDialog can reuse it and the button handler
     * can dismiss it.
     */
    public static Dialog dialog;
    /**
     * Last activity passed to fetchRemoteConfig; the listener, showUpdateDialog and openStoreLink
     * all read it, so fetchRemoteConfig must run before the other two.
     */
    public static Activity activity;
    public static boolean configLoaded = false;

    public static void fetchRemoteConfig(Activity mactivity) {

        Log.e("firebase----", "remort_data_loadstart");
        MainApplication.analyticsInstance.logEvent("Spark_StartContinueScreen_onDestroy", new Bundle());
        MainApplication.analyticsInstance.logEvent("remort_data_loadstart", new Bundle());
        // Reset before startTimer because a previous stopTimer left it false; without it the new
        // timer would keep rescheduling at 0 and never reach the 120 cap.
        timerRunning = true;
        startTimer();
        activity = mactivity;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum interval of zero lets every call fetch from the server instead of reusing a
        // recently fetched result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0L).build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Passing the activity scopes the listener to it, so the callback is dropped if that
        // activity stops before the fetch completes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    // True when newly fetched values were activated and false when the active
                    // values were already current; here it only selects which analytics event is
                    // logged.
                    boolean updated = task.getResult();
                    Log.e("firebase----","remort_data_success");
                    MainApplication.analyticsInstance.logEvent("remort_data_success", new Bundle());
                    Log.e("firebase----","remort_data_successtime"+elapsedSeconds);
                    // The elapsed time is part of the event name, so when elapsedSeconds is 3 this
                    // logs remort_data_successtime3.
                    MainApplication.analyticsInstance.logEvent("remort_data_successtime"+elapsedSeconds, new Bundle());
                    Log.e("firebase----","Config params updated: " + updated);
                    if(updated){
                        MainApplication.analyticsInstance.logEvent("remort_data_updated_true", new Bundle());
                    }else{
                        MainApplication.analyticsInstance.logEvent("remort_data_updated_false", new Bundle());
                    }
                    String live_score_url = remoteConfig.getString("live_score_url");
                    String gofor_google_appopen_ads_id = remoteConfig.getString("gofor_google_appopen_ads_id");
                    String gofor_google_splash_openads_id = remoteConfig.getString("gofor_google_splash_openads_id");
                    String gofor_google_interstitial_ads_id = remoteConfig.getString("gofor_google_interstitial_ads_id");
                    String gofor_ginter_max_inter_ads_show = remoteConfig.getString("gofor_ginter_max_inter_ads_show");
                    String gofor_ginter_gapbetweentwointer_ads = remoteConfig.getString("gofor_ginter_gapbetweentwointer_ads");
                    String gofor_ginter_CountDownTimer_ads = remoteConfig.getString("gofor_ginter_CountDownTimer_ads");
                    String gofor_firsttime = remoteConfig.getString("firsttime");
                    String online_splash_appopen_ads = remoteConfig.getString("gofor_online_splash_appopen_ads");
                    String splash_appopn_show_ads = remoteConfig.getString("gofor_Splash_appopn_show_ads");
                    String splash_CloseTimer_ads = remoteConfig.getString("gofor_splash_CloseTimer_ads");
                    String updatenow = remoteConfig.getString("updatenow");
                    String playstore_link = remoteConfig.getString("playstore_link");
                    String max_ad_content_rating = remoteConfig.getString("max_ad_content_rating");
                    String exit_dialog_ads_show = remoteConfig.getString("gofor_Exit_dialog_ads_show");
                    String exitads_native_ad_id = remoteConfig.getString("gofor_exitads_native_ad_id");
                    String language_bignativeads_show = remoteConfig.getString("gofor_language_bignativeads_show");
                    String language_native_adshow = remoteConfig.getString("Gofor__language_native_adshow");
                    String language_native_banner_id = remoteConfig.getString("gofor_language_native_banner_id");
                    String language_native_bignative_id = remoteConfig.getString("gofor_language_native_bignative_id");


                    // matches("") is true only for an empty string, so each key below overwrites
                    // its AdConfig or AdsInitializer field only when the fetched value is
                    // non-empty; otherwise the field keeps its prior value.
                    if (!live_score_url.matches("")) {
                        AdConfig.liveScoreUrl = live_score_url;
                    }
                    if (!gofor_google_appopen_ads_id.matches("")) {
                        AdConfig.appOpenAdId = gofor_google_appopen_ads_id;
                    }
                    if (!gofor_google_splash_openads_id.matches("")) {
                        AdConfig.splashOpenAdId = gofor_google_splash_openads_id;
                    }

                    if (!gofor_google_interstitial_ads_id.matches("")) {
                        AdConfig.interstitialAdId = gofor_google_interstitial_ads_id;
                    }

                    if (!gofor_ginter_max_inter_ads_show.matches("")) {
                        // "3" becomes 3; text that does not parse keeps the current value through
                        // parseCount.
                        AdsInitializer.maxInterAdsShow = parseCount(gofor_ginter_max_inter_ads_show, AdsInitializer.maxInterAdsShow);
                    }

                    if (!gofor_ginter_gapbetweentwointer_ads.matches("")) {
                        AdsInitializer.gapBetweenInterAds = parseCount(gofor_ginter_gapbetweentwointer_ads, AdsInitializer.gapBetweenInterAds);
                    }

                    if (!gofor_ginter_CountDownTimer_ads.matches("")) {
                        AdsInitializer.interCountDownTimer = parseCount(gofor_ginter_CountDownTimer_ads, AdsInitializer.interCountDownTimer);
                    }

                    if (!gofor_firsttime.matches("")) {
                        // Only "true" in any letter case gives true; "yes" or "1" gives false.
                        AdsInitializer.firstTimeLaunch = Boolean.parseBoolean(gofor_firsttime);
                    }
                    if (!online_splash_appopen_ads.matches("")) {
                        AdConfig.onlineSplashAppOpenAd = online_splash_appopen_ads;
                    }
                    if (!splash_appopn_show_ads.matches("")) {
                        AdConfig.splashAppOpenShow = splash_appopn_show_ads;
                    }
                    if (!splash_CloseTimer_ads.matches("")) {
                        AdConfig.splashCloseTimerAd = splash_CloseTimer_ads;
                    }

                    if (!updatenow.matches("")) {
                        AdConfig.updateNow = updatenow;
                    }

                    if (!playstore_link.matches("")) {
                        AdConfig.playstoreLink = playstore_link;
                    }
                    if (!max_ad_content_rating.matches("")) {
                        AdConfig.maxAdContentRating = max_ad_content_rating;
                    }
                    if (!exit_dialog_ads_show.matches("")) {
                        AdConfig.exitDialogAdsShow = exit_dialog_ads_show;
                    }
                    if (!exitads_native_ad_id.matches("")) {
                        AdConfig.exitNativeAdId = exitads_native_ad_id;
                    }
                    if (!language_bignativeads_show.matches("")) {
                        AdConfig.languageBigNativeAdShow = language_bignativeads_show;
                    }
                    if (!language_native_adshow.matches("")) {
                        AdConfig.languageNativeAdShow = language_native_adshow;
                    }
                    if (!language_native_banner_id.matches("")) {
                        AdConfig.languageNativeBannerId = language_native_banner_id;
                    }
                    if (!language_native_bignative_id.matches("")) {
                        AdConfig.languageBigNativeId = language_native_bignative_id;
                    }
                    // Stopping here freezes elapsedSeconds after the success events have already
                    // carried it.
                    stopTimer();

                    // The flag is written only when it is not yet set, so later successful fetches
                    // leave it as is.
                    if (!AdConfig.prefs().isSet(activity, "firsttime_load")) {
                        AdConfig.prefs().store(activity, "firsttime_load", true);
                    }

                    Log.e("firebase----", "gofor_google_appopen_ads_id---" + AdConfig.appOpenAdId);
                    Log.e("firebase----", "gofor_google_splash_openads_id---" + AdConfig.splashOpenAdId);
                    Log.e("firebase----", "gofor_google_interstitial_ads_id---" + AdConfig.interstitialAdId);
                    Log.e("firebase----", "gofor_ginter_max_inter_ads_show---" + AdsInitializer.maxInterAdsShow);
                    Log.e("firebase----", "gofor_ginter_gapbetweentwointer_ads---" + AdsInitializer.gapBetweenInterAds);
                    Log.e("firebase----", "gofor_ginter_CountDownTimer_ads---" + AdsInitializer.interCountDownTimer);
                    Log.e("firebase----", "firsttime---" + AdsInitializer.firstTimeLaunch);
                    Log.e("firebase----", "gofor_online_splash_appopen_ads---" + AdConfig.onlineSplashAppOpenAd);
                    Log.e("firebase----", "gofor_Splash_appopn_show_ads---" + AdConfig.splashAppOpenShow);
                    Log.e("firebase----", "gofor_splash_CloseTimer_ads---" + AdConfig.splashCloseTimerAd);
                    Log.e("firebase----", "updatenow---" + AdConfig.updateNow);
                    Log.e("firebase----", "playstore_link---" + AdConfig.playstoreLink);
                    Log.e("firebase----", "max_ad_content_rating---" + AdConfig.maxAdContentRating);
                    Log.e("firebase----", "gofor_Exit_dialog_ads_show---" + AdConfig.exitDialogAdsShow);
                    Log.e("firebase----", "gofor_exitads_native_ad_id---" + AdConfig.exitNativeAdId);
                    Log.e("firebase----", "Gofor__language_native_adshow---" + AdConfig.languageNativeAdShow);
                    Log.e("firebase----", "gofor_language_bignativeads_show---" + AdConfig.languageBigNativeAdShow);
                    Log.e("firebase----", "gofor_language_native_banner_id---" + AdConfig.languageNativeBannerId);
                    Log.e("firebase----", "gofor_language_native_bignative_id---" + AdConfig.languageBigNativeId);
                    Log.e("firebase----", "live_score_url---" + AdConfig.liveScoreUrl);

                    // Tests the freshly fetched string, not AdConfig.updateNow, so an empty remote
                    // value never shows the dialog even if updateNow kept "yes" from before.
                    if (updatenow.equals("yes")) {
                        // The flag is set even when the conditions below keep the dialog hidden.
                        Vioine_EMailSplashOpenAds.updateRequired = true;
                        if (!activity.isFinishing() && !AdConfig.adShown && !Vioine_EMailSplashScreenActivity.mainStarted) {
                            showUpdateDialog();
                        }
                    }

                    // Unlike the update check, this reads the AdConfig field, so a "yes" kept from
                    // earlier still starts the splash ad when the fetched value is empty; with a
                    // literal pattern, matches acts as an exact comparison.
                    if (AdConfig.onlineSplashAppOpenAd.matches("yes")) {
                        Vioine_EMailSplashOpenAds.splashAdPending = false;
                        Log.d("gofor_googlesplashappopenads-", "from splash init");
                        AdConfig.splashAdStarted = false;
                        AdConfig.splashAdStarted = true;

                        new Vioine_EMailSplashOpenAds(MainApplication.getInstance(),activity);
                    }
                    // Loads only when the ad is enabled and the check_languagee preference is
                    // unset. If languageBigNativeAdShow is "yes" the big native id is used; any
                    // other value picks the banner id.
                    if (AdConfig.languageNativeAdShow.equals("yes") && !AdConfig.prefs().isSet(activity,"check_languagee")){
                        String resid;
                        if(AdConfig.languageBigNativeAdShow.equals("yes")){
                            resid = AdConfig.languageBigNativeId;
                        }
                        else{
                            resid = AdConfig.languageNativeBannerId;
                        }
                        Tube__LanguageSelectActivity.loadBigNativeAd(resid,activity);
                    }

                } else {
                    // On failure the AdConfig and AdsInitializer fields keep their existing
                    // values, and only the timer stop and the failure events run; at 7 elapsed
                    // seconds the event is remort_data_failedtime7.
                    stopTimer();
                    Log.e("firebase----","remort_data_failed");
                    MainApplication.analyticsInstance.logEvent("remort_data_failed", new Bundle());
                    Log.e("firebase----","remort_data_failedtime"+elapsedSeconds);
                    MainApplication.analyticsInstance.logEvent("remort_data_failedtime"+elapsedSeconds, new Bundle());

                }
            }
        });
    }

    /**
     * Non-numeric text such as "5s" keeps the current count, so the steps after it still run.
     */
    private static int parseCount(String value, int current) {
        // Signed text such as "-2" or "+2" parses, but surrounding spaces as in " 5" fail and keep
        // the current value.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return current;
        }
    }

    public static void openStoreLink() {
        // Tries ACTION_VIEW on playstoreLink first. Any exception while building or starting it
        // falls through to the browser selector, which uses the same link.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(AdConfig.playstoreLink));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            String storeLink = AdConfig.playstoreLink;
            // The selector limits the choice to apps in the APP_BROWSER category.
            Intent browserIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER");
            browserIntent.setData(Uri.parse(storeLink));
            activity.startActivity(browserIntent);
        }
    }

    private static void onDialogButtonClick(View view) {
        // Dismissed first, since setCancelable(false) stops back presses and outside touches from
        // closing it.
        dialog.dismiss();
        openStoreLink();
    }

    /**
     * The dialog is created once per activity and reused. The content view is set again on each
     * call, so the click listener is attached to the new view.
     */
    public static void showUpdateDialog() {
        if (dialog == null || dialog.getOwnerActivity() != activity) {
            dialog = new Dialog(activity);
            dialog.setOwnerActivity(activity);
        }
        dialog.setContentView(R.layout.dialog_app_update);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height sized to the
        // layout.
        dialog.getWindow().setLayout(-1, -2);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        // A reused dialog that is already visible is not shown twice; the listener below is still
        // attached to the fresh content view.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Set even when the dialog was already visible.
        Vioine_EMailSplashScreenActivity.isDialogShown = true;
        dialog.findViewById(R.id.update_button).setOnClickListener(view -> onDialogButtonClick(view));
    }

    // counts seconds while the fetch is pending and gives up after 120
    public static void startTimer() {
        // An earlier fetch's timer is dropped, so only one runs.
        if (timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
        }
        // Reset so each fetch counts from zero.
        elapsedSeconds = 0;
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                // Only shapes the log text: 75 seconds logs "15".
                int seconds = elapsedSeconds % 60;

                String timeString = String.format(Locale.getDefault(), "%02d", seconds);

                Log.e("firebase----","timeaaa"+timeString);
                // The cap is checked before the increment; the tick that reads 120 stops the timer
                // and leaves elapsedSeconds at 120.
                if (elapsedSeconds == 120){
                    Log.e("firebase----","Remort_120_TIMEOUT");
                    stopTimer();
                    return;
                }

                // While counting is off the tick still reschedules itself, so the loop runs until
                // stopTimer removes it.
                if (timerRunning) {
                    elapsedSeconds++;
                }
                handler.postDelayed(this, 1000);
            }
        };
        // The first tick runs at once with 0, so elapsedSeconds becomes 1 before the first second
        // passes.
        handler.post(timerRunnable);
    }

    public static void stopTimer() {
        // Does nothing before the first startTimer. Otherwise the pending tick is removed, and
        // counting stays off until fetchRemoteConfig sets timerRunning again.
        if (handler != null && timerRunnable != null) {
            timerRunning = false;
            handler.removeCallbacks(timerRunnable);
        }
    }

}
