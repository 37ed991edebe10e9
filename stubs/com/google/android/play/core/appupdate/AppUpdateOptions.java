/* Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions: the update type
 * (0 = flexible, 1 = immediate); made by newBuilder(type).setAllowAssetPackDeletion(..).build(),
 * where allowing asset pack deletion is not kept. */
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {

    private final int updateType;

    private AppUpdateOptions(int updateType) {
        this.updateType = updateType;
    }

    public static Builder newBuilder(int updateType) {
        return new Builder(updateType);
    }

    public int appUpdateType() {
        return updateType;
    }

    public static final class Builder {
        private final int updateType;

        Builder(int updateType) {
            this.updateType = updateType;
        }

        /**
         * allow is dropped, while the library keeps it in the built options.
         */
        public Builder setAllowAssetPackDeletion(boolean allow) {
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(updateType);
        }
    }
}
