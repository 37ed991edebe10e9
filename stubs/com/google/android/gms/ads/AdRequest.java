/* Stand-in for com.google.android.gms.ads.AdRequest: an ad request carrying per-network extras
 * bundles (keyed by adapter class); made by AdRequest.Builder. */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            this.networkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public Builder b(Class<?> adapterClass, Bundle networkExtras) {
            return addNetworkExtrasBundle(adapterClass, networkExtras);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }

        public AdRequest g() {
            return build();
        }
    }
}
