/*
 * DependencyProvider that returns the same Context given at construction on every call; the result
 * is typed as Object.
 */
package app.core;

import android.content.Context;

public final class ContextFactory implements DependencyProvider {
    private final Context context;

    public ContextFactory(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public final Object get() {
        return getContext();
    }
}
