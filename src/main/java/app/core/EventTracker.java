/*
 * Immutable bundle of the eight dependencies an event tracker works with. Only five of them are
 * typed. The logger, settings and session are kept as plain Objects, and the package-private
 * constructor leaves creation to EventTrackerFactory or other app.core code.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventTracker {
    public final String serviceName;
    public final RequestFactory requestFactory;
    public final Context context;
    public final EventStore store;
    public final Executor executor;
    public final Object logger;
    public final Object settings;
    public final Object session;

    EventTracker(String serviceName, RequestFactory requestFactory, Context context, EventStore store, Executor executor, Object logger, Object settings, Object session) {
        this.serviceName = serviceName;
        this.requestFactory = requestFactory;
        this.context = context;
        this.store = store;
        this.executor = executor;
        this.logger = logger;
        this.settings = settings;
        this.session = session;
    }
}
