/* Stand-in for the OneSignal push entry point (minified com.onesignal.G0_2): keeps the
 * application context it is given; the log levels and the app id are not kept. */
package com.onesignal;

import android.content.Context;

public final class G0_2 {

    /** Log levels, least to most verbose. */
    public enum v_2 {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    private static Context appContext;

    private G0_2() {
    }

    /** setLogLevel: the level written to the log and the level shown on screen. */
    public static void D1(v_2 logcatLevel, v_2 visualLevel) {
    }

    /** initWithContext. */
    public static synchronized void K0(Context context) {
        appContext = context.getApplicationContext();
    }

    /** setAppId. */
    public static void A1(String id) {
    }

    public static synchronized Context getAppContext() {
        return appContext;
    }
}
