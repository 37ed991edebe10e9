/*
 * Sets up app-wide services once per process and publishes static handles that other classes read:
 * the instance through getInstance(), firebaseAnalytics for activity lifecycle logging, and shared
 * preferences. Its base context is wrapped by LocaleHelper, as in the activities. It registers
 * itself for activity lifecycle callbacks, and every callback body is empty.
 */
package beldarix.cricketlivescore.liveupdatestriming.tvlivematch;

import com.google.android.gms.tasks.Task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatDelegate;

import ads.AdConfig;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;

import locale.LocaleHelper;

import m0.e_2;

import q0.b_2;

public class MainApplication extends b_2 implements Application.ActivityLifecycleCallbacks,
        e_2  {

    private static MainApplication appInstance;
    public static FirebaseAnalytics firebaseAnalytics;
    public static FirebaseAnalytics analyticsInstance;
    public static MainApplication currentInstance;

    /**
     * Returns currentInstance, which is null until onCreate has run.
     */
    public static synchronized MainApplication getInstance() {
        synchronized (MainApplication.class) {
            return currentInstance;
        }
    }

    private long maxMemory;
    private SharedPreferences defaultPrefs;
    public static long sessionTime;
    public static boolean initialized;
    static SharedPreferences prefs;
    static SharedPreferences.Editor prefsEditor;

    private void readMaxMemory() {
        maxMemory = Runtime.getRuntime().maxMemory();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrap(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance() already returns this object later in onCreate, where it
        // supplies the context for the default preferences.
        currentInstance = this;
        AdConfig.init(this);
        analyticsInstance = FirebaseAnalytics.getInstance(this);
        appInstance = this;
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // FirebaseApp is started before the FirebaseMessaging calls that follow.
        com.google.firebase.FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        registerActivityLifecycleCallbacks(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The token request is asynchronous. The completion handler only calls isSuccessful() on
        // the task.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                task.isSuccessful();
            }
        });
        readMaxMemory();
        analyticsInstance = FirebaseAnalytics.getInstance(this);
        // The private "MY_PREFS_NAME" file and a single editor are stored statically so that other
        // classes share them.
        prefs = this.getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        registerActivityLifecycleCallbacks(this);
        // Every process start resets these to false and 0.
        initialized = false;
        sessionTime = 0;
        if (defaultPrefs == null) defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getInstance());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Activities call logEvent on this in every lifecycle method. Application.onCreate runs
        // before any activity is created, so it is set by then.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * All seven lifecycle callbacks are empty, so registering them does nothing beyond the
     * registration itself.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {


    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
