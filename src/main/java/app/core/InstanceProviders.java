/*
 * Factory for providers that return one fixed instance on every get(), with or without a null
 * check.
 */
package app.core;

/**
 * Providers that hand out one given instance.
 */
final class InstanceProviders {
    private InstanceProviders() {
    }

    static ObjectProvider of(Object instance) {
        // A null instance throws NullPointerException here, when the provider is created, not
        // later when get() is called.
        return new Instance(NullChecks.requireNonNull(instance));
    }

    static ObjectProvider ofNullable(Object instance) {
        // Accepts null, in which case get() returns null every time.
        return new Instance(instance);
    }

    private static final class Instance implements ObjectProvider {
        private final Object instance;

        Instance(Object instance) {
            this.instance = instance;
        }

        @Override
        public final Object get() {
            return this.instance;
        }
    }
}
