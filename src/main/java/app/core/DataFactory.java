/*
 * Provider that builds a new EventStore on every get(), asking the time provider each time.
 */
package app.core;

final class DataFactory implements ObjectProvider {
    private final ObjectProvider timeProvider;

    DataFactory(ObjectProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        return new EventStore(this.timeProvider.get());
    }
}
