/*
 * Carries one Bundle as a public final field set at construction.
 */
package app.core;

import android.os.Bundle;

public final class SummarySignal {
    public final Bundle bundle;

    public SummarySignal(Bundle bundle) {
        this.bundle = bundle;
    }
}
