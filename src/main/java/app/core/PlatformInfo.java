/*
 * Reads the device SDK level once, at class load, into a static constant.
 */
package app.core;

import android.os.Build;

public final class PlatformInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
