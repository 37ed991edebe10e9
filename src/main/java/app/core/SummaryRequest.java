/*
 * Signal source at version 30 whose build returns an already completed future holding a new
 * SummarySignal over the bundle given at construction.
 */
package app.core;

import android.os.Bundle;

import concurrent.ResultFuture;

public final class SummaryRequest implements SignalSource {

    private final Bundle bundle;

    SummaryRequest(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final int getVersion() {
        return 30;
    }

    @Override
    public final ResultFuture build() {
        return FutureUtils.completed(new SummarySignal(this.bundle));
    }
}
