/*
 * Shared provider that creates a fresh single-thread executor on every call. Wrapping it with
 * CachedProviders.wrap would make every get() return the same executor.
 */
package app.core;

import java.util.concurrent.Executors;

/**
 * Each get makes a new single-thread executor.
 */
final class ExecutorFactory implements ObjectProvider {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();

    static ExecutorFactory instance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
