/*
 * Provider that builds a new EventTracker on every get() by asking each of its eight providers in
 * turn. Nothing is cached here, so each call makes fresh dependencies unless the providers passed
 * in are wrapped with CachedProviders.wrap.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

final class EventTrackerFactory implements ObjectProvider {
    private final ObjectProvider serviceNameProvider;
    private final ObjectProvider requestFactoryProvider;
    private final ObjectProvider contextProvider;
    private final ObjectProvider storeProvider;
    private final ObjectProvider executorProvider;
    private final ObjectProvider loggerProvider;
    private final ObjectProvider settingsProvider;
    private final ObjectProvider sessionProvider;

    EventTrackerFactory(ObjectProvider serviceNameProvider, ObjectProvider requestFactoryProvider, ObjectProvider contextProvider, ObjectProvider storeProvider, ObjectProvider executorProvider, ObjectProvider loggerProvider, ObjectProvider settingsProvider, ObjectProvider sessionProvider) {
        this.serviceNameProvider = serviceNameProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right. The first five results are cast to String,
        // RequestFactory, Context, EventStore and Executor, and a wrong type throws
        // ClassCastException before the later providers are asked. Logger, settings and session
        // pass through untyped.
        return new EventTracker((String) this.serviceNameProvider.get(), (RequestFactory) this.requestFactoryProvider.get(), (Context) this.contextProvider.get(), (EventStore) this.storeProvider.get(), (Executor) this.executorProvider.get(), this.loggerProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
