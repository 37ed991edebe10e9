/* Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo: whether the store has an
 * update (updateAvailability(): 1 = none, 2 = available) and which update types it allows
 * (0 = flexible, 1 = immediate). */
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {

    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;
    private final int[] allowedTypes;

    /**
     * The library's AppUpdateInfo has no public constructor; the store builds it.
     */
    public AppUpdateInfo(int updateAvailability, int... allowedTypes) {
        this.updateAvailability = updateAvailability;
        this.allowedTypes = allowedTypes.clone();
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        if (updateAvailability != UPDATE_AVAILABLE) {
            return false;
        }
        for (int t : allowedTypes) {
            if (t == updateType) {
                return true;
            }
        }
        return false;
    }
}
