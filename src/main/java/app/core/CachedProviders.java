/*
 * Makes lazily computed, once-only providers using double-checked locking.
 */
package app.core;

/**
 * Wraps a provider so that it is asked once and its value is handed out from then on.
 */
final class CachedProviders {
    private CachedProviders() {
    }

    static ObjectProvider wrap(ObjectProvider provider) {
        // Returns a provider that is already cached unchanged, so wrapping twice adds no second
        // layer.
        return provider instanceof Cached ? provider : new Cached(provider);
    }

    private static final class Cached implements ObjectProvider {
        private ObjectProvider provider;
        private volatile boolean done;
        private Object value;

        Cached(ObjectProvider provider) {
            this.provider = provider;
        }

        @Override
        public final Object get() {
            if (!this.done) {
                synchronized (this) {
                    if (!this.done) {
                        // If the wrapped get() throws, done stays false and the provider is kept,
                        // so the next call tries again. A null result is cached like any other
                        // value, because the check uses the flag, not the value.
                        this.value = this.provider.get();
                        // Dropping the provider releases whatever it references once the value is
                        // held.
                        this.provider = null;
                        // done is volatile and is written after value, so any thread that sees it
                        // true also sees the stored value without taking the lock.
                        this.done = true;
                    }
                }
            }
            return this.value;
        }
    }
}
