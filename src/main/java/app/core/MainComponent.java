/*
 * Keeps the seven providers handed to its constructor and exposes each one to package code through
 * a static accessor. Nothing is wrapped or cached here. Whether a given get() builds a new object
 * or reuses one depends on the provider passed in, for example one wrapped by
 * CachedProviders.wrap. The providers can be handed straight to the package's factories, which
 * take ObjectProvider arguments.
 */
package app.core;

/**
 * Holds the providers every service component shares.
 */
public final class MainComponent {
    private final ObjectProvider timeProvider;
    private final ObjectProvider configProvider;
    private final ObjectProvider storageProvider;
    private final ObjectProvider networkProvider;
    private final ObjectProvider loggerProvider;
    private final ObjectProvider settingsProvider;
    private final ObjectProvider sessionProvider;

    /**
     * Always refers to this instance, so componentOf returns the component it is given.
     */
    private final MainComponent self = this;

    public MainComponent(ObjectProvider timeProvider, ObjectProvider configProvider, ObjectProvider storageProvider, ObjectProvider networkProvider, ObjectProvider loggerProvider, ObjectProvider settingsProvider, ObjectProvider sessionProvider) {
        this.timeProvider = timeProvider;
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    static MainComponent componentOf(MainComponent component) {
        return component.self;
    }

    static ObjectProvider timeProviderOf(MainComponent component) {
        return component.timeProvider;
    }

    static ObjectProvider configProviderOf(MainComponent component) {
        return component.configProvider;
    }

    static ObjectProvider storageProviderOf(MainComponent component) {
        return component.storageProvider;
    }

    static ObjectProvider networkProviderOf(MainComponent component) {
        return component.networkProvider;
    }

    static ObjectProvider loggerProviderOf(MainComponent component) {
        return component.loggerProvider;
    }

    static ObjectProvider settingsProviderOf(MainComponent component) {
        return component.settingsProvider;
    }

    static ObjectProvider sessionProviderOf(MainComponent component) {
        return component.sessionProvider;
    }
}
