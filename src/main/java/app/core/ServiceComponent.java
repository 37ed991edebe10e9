/*
 * Wires the providers behind EventTracker and RequestHandler for one service. It uses shared
 * providers of its MainComponent, plus a context and an optional service name. The constructor
 * builds the providers in dependency order: the event builder and data provider first, then the
 * executor, request factory and request handler, and last the event tracker, which takes most of
 * the others. The two getters only call get on the finished providers.
 */
package app.core;

import android.content.Context;

final class ServiceComponent implements ServiceGraph {
    private final ObjectProvider contextProvider;
    private final ObjectProvider dataProvider;
    private final ObjectProvider eventBuilder;
    private final ObjectProvider eventTrackerProvider;
    private final ObjectProvider executorProvider;
    private final ObjectProvider requestFactory;
    private final ObjectProvider requestHandlerProvider;
    private final ObjectProvider serviceNameProvider;
    private final MainComponent owner;

    private final ServiceComponent self = this;

    ServiceComponent(MainComponent component, Context context, String str, BuilderToken token) {
        this.owner = component;
        // The context and the service name are wrapped as providers; the name goes through
        // ofNullable, so a null name is accepted.
        this.contextProvider = InstanceProviders.of(context);
        ObjectProvider timeProvider = MainComponent.timeProviderOf(component);
        ObjectProvider configProvider = MainComponent.configProviderOf(component);
        this.eventBuilder = new EventBuilderFactory(this.contextProvider, timeProvider, configProvider);
        ObjectProvider dataTimeProvider = MainComponent.timeProviderOf(component);
        // The same data and executor providers are handed to the request factory, the request
        // handler and the event tracker, so all three draw from one provider of each.
        this.dataProvider = CachedProviders.wrap(new DataFactory(dataTimeProvider));
        this.executorProvider = CachedProviders.wrap(ExecutorFactory.instance());
        ObjectProvider storageProvider = MainComponent.storageProviderOf(component);
        ObjectProvider networkProvider = MainComponent.networkProviderOf(component);
        TimeSourceFactory timeSource = TimeSourceFactory.instance();
        this.requestFactory = CachedProviders.wrap(new RequestFactoryProvider(this.contextProvider, storageProvider, networkProvider, this.eventBuilder, this.dataProvider, timeSource, this.executorProvider));
        this.requestHandlerProvider = CachedProviders.wrap(new RequestHandlerFactory(this.requestFactory, this.dataProvider, this.executorProvider));
        this.serviceNameProvider = InstanceProviders.ofNullable(str);
        ObjectProvider loggerProvider = MainComponent.loggerProviderOf(component);
        ObjectProvider settingsProvider = MainComponent.settingsProviderOf(component);
        ObjectProvider sessionProvider = MainComponent.sessionProviderOf(component);
        this.eventTrackerProvider = CachedProviders.wrap(new EventTrackerFactory(this.serviceNameProvider, this.requestFactory, this.contextProvider, this.dataProvider, this.executorProvider, loggerProvider, settingsProvider, sessionProvider));
    }

    @Override
    public final EventTracker getEventTracker() {
        return (EventTracker) this.eventTrackerProvider.get();
    }

    @Override
    public final RequestHandler getRequestHandler() {
        return (RequestHandler) this.requestHandlerProvider.get();
    }
}
