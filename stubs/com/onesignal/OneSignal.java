/* Stand-in for com.onesignal.OneSignal, the push entry point: keeps the application context it
 * is given; the log levels and the app id are not kept.
 * Test hook: OneSignal.getAppContext() gives the kept context. */
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    /** Log levels, least to most verbose. */
    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    private static Context appContext;

    private OneSignal() {
    }

    /** The level written to the log and the level shown on screen. */
    public static void setLogLevel(LOG_LEVEL logcatLevel, LOG_LEVEL visualLevel) {
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Does nothing, while in the SDK the app id starts its push setup.
     */
    public static void setAppId(String id) {
    }

    public static synchronized Context getAppContext() {
        return appContext;
    }
}
