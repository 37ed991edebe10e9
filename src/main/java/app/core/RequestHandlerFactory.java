/*
 * Builds a RequestHandler by resolving its three dependencies from other providers.
 */
package app.core;

import java.util.concurrent.Executor;

final class RequestHandlerFactory implements ObjectProvider {
    private final ObjectProvider requestFactoryProvider;
    private final ObjectProvider storeProvider;
    private final ObjectProvider executorProvider;

    RequestHandlerFactory(ObjectProvider requestFactoryProvider, ObjectProvider storeProvider, ObjectProvider executorProvider) {
        this.requestFactoryProvider = requestFactoryProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each call queries all three providers and builds a new handler. A provider returning the
        // wrong type fails with ClassCastException at its cast.
        return new RequestHandler((RequestFactory) this.requestFactoryProvider.get(), (EventStore) this.storeProvider.get(), (Executor) this.executorProvider.get());
    }
}
