/* Stand-in for the OneSignal push entry point (minified com.onesignal.G0_2): keeps the log levels,
 * the application context and the app id it is given. */
package com.onesignal;

import android.content.Context;

public final class G0_2 {

    /** Log levels, least to most verbose. */
    public enum v_2 {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    private static v_2 logLevel = v_2.WARN;
    private static v_2 visualLogLevel = v_2.NONE;
    private static Context appContext;
    private static String appId;

    private G0_2() {
    }

    /** setLogLevel: the level written to the log and the level shown on screen. */
    public static synchronized void D1(v_2 logcatLevel, v_2 visualLevel) {
        logLevel = logcatLevel;
        visualLogLevel = visualLevel;
    }

    /** initWithContext. */
    public static synchronized void K0(Context context) {
        appContext = context.getApplicationContext();
    }

    /** setAppId. */
    public static synchronized void A1(String id) {
        appId = id;
    }

    public static synchronized v_2 getLogLevel() {
        return logLevel;
    }

    public static synchronized v_2 getVisualLogLevel() {
        return visualLogLevel;
    }

    public static synchronized Context getAppContext() {
        return appContext;
    }

    public static synchronized String getAppId() {
        return appId;
    }
}
