/*
 * Groups a RequestFactory with an event store and an executor, all fixed at construction.
 */
package app.core;

import java.util.concurrent.Executor;

public final class RequestHandler {
    public final RequestFactory requestFactory;
    public final EventStore store;
    public final Executor executor;

    RequestHandler(RequestFactory requestFactory, EventStore store, Executor executor) {
        this.requestFactory = requestFactory;
        this.store = store;
        this.executor = executor;
    }
}
