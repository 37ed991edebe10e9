/*
 * Builds a RequestFactory from seven injected providers, one for each constructor argument.
 * Nothing is cached: each get() asks every provider again, so the parts are shared or fresh only
 * as those providers make them.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

final class RequestFactoryProvider implements ObjectProvider {
    private final ObjectProvider contextProvider;
    private final ObjectProvider storageProvider;
    private final ObjectProvider networkProvider;
    private final ObjectProvider eventBuilderProvider;
    private final ObjectProvider storeProvider;
    private final ObjectProvider timeSourceProvider;
    private final ObjectProvider executorProvider;

    RequestFactoryProvider(ObjectProvider contextProvider, ObjectProvider storageProvider, ObjectProvider networkProvider, ObjectProvider eventBuilderProvider, ObjectProvider storeProvider, ObjectProvider timeSourceProvider, ObjectProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.eventBuilderProvider = eventBuilderProvider;
        this.storeProvider = storeProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried left to right in argument order. Context, event builder, store and
        // executor are cast, so a provider yielding another type throws ClassCastException;
        // storage, network and time source pass through unchecked.
        return new RequestFactory((Context) this.contextProvider.get(), this.storageProvider.get(), this.networkProvider.get(), (EventBuilder) this.eventBuilderProvider.get(), (EventStore) this.storeProvider.get(), this.timeSourceProvider.get(), (Executor) this.executorProvider.get());
    }
}
