/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings, made by its
 * Builder; the minimum fetch interval it is given is not kept. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static final class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
