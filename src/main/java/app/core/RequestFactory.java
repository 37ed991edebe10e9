/*
 * Bundles the seven collaborators needed for requests as public final fields, each set once.
 * Storage, network and time source are kept as untyped Objects. The constructor is
 * package-private, so only app.core code, such as RequestFactoryProvider, can build one.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestFactory {
    public final Context context;
    public final Object storage;
    public final Object network;
    public final EventBuilder eventBuilder;
    public final EventStore store;
    public final Object timeSource;
    public final Executor executor;

    RequestFactory(Context context, Object storage, Object network, EventBuilder eventBuilder, EventStore store, Object timeSource, Executor executor) {
        this.context = context;
        this.storage = storage;
        this.network = network;
        this.eventBuilder = eventBuilder;
        this.store = store;
        this.timeSource = timeSource;
        this.executor = executor;
    }
}
