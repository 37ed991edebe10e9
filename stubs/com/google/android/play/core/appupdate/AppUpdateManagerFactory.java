/* Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory: makes the
 * update manager. */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    /**
     * The context is ignored in this stub, unlike Play Core, which builds the manager from it.
     */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
