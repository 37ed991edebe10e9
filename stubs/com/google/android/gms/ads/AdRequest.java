/* Stand-in for com.google.android.gms.ads.AdRequest: an ad request, made by AdRequest.Builder;
 * the per-network extras bundles it is given are not kept (no load reads them). */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The extras are dropped here, whereas the real builder attaches them to the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
