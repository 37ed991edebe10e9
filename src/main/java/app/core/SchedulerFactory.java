/*
 * Assembles a new SignalScheduler on each get call from a fresh SchedulerClock and values drawn
 * from its providers. The thread count, context and tag come from providers cast to concrete
 * factory types. The coordinator and the scheduled executor come from plain get calls, and the
 * listening executor from the shared ExecutorHolder.defaultExecutor.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements ProvisionFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider threadCountProvider;
    private final DependencyProvider contextHolder;
    private final DependencyProvider coordinatorProvider;
    private final DependencyProvider executorProvider;
    private final DependencyProvider dispatcherProvider;
    private final DependencyProvider tagProvider;

    public SchedulerFactory(DependencyProvider contextProvider, DependencyProvider threadCountProvider, DependencyProvider contextHolder, DependencyProvider coordinatorProvider, DependencyProvider executorProvider, DependencyProvider dispatcherProvider, DependencyProvider tagProvider) {
        this.contextProvider = contextProvider;
        this.threadCountProvider = threadCountProvider;
        this.contextHolder = contextHolder;
        this.coordinatorProvider = coordinatorProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.tagProvider = tagProvider;
    }

    @Override
    public final Object get() {
        SchedulerClock clock = new SchedulerClock();
        // These casts need the count, context-holder and tag providers to be CountFactory,
        // ContextFactory and TagFactory instances; any other provider type throws
        // ClassCastException.
        int intValue = ((CountFactory) this.threadCountProvider).getCount();
        Context context = ((ContextFactory) this.contextHolder).getContext();
        TaskCoordinator coordinator = (TaskCoordinator) this.coordinatorProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        ListeningExecutor executor = ExecutorHolder.defaultExecutor;
        NullChecks.requireNonNull(executor);
        String tag = ((TagFactory) this.tagProvider).getTag();
        return new SignalScheduler(clock, intValue, context, coordinator, service, executor, tag);
    }
}
