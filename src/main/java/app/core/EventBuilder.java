/*
 * Immutable holder of a Context and two untyped objects. Its package-private constructor leaves
 * creation to app.core code such as EventBuilderFactory.
 */
package app.core;

import android.content.Context;

public final class EventBuilder {
    public final Context context;
    public final Object time;
    public final Object config;

    EventBuilder(Context context, Object time, Object config) {
        this.context = context;
        this.time = time;
        this.config = config;
    }
}
