/*
 * Groups what a signal scheduler is given: a clock, a thread count, a context, a task coordinator,
 * a scheduled executor, a listening executor and a tag. All are public final fields set once by
 * the constructor, with no checks on any of them.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalScheduler {
    public final SchedulerClock clock;
    public final int threadCount;
    public final Context context;
    public final TaskCoordinator coordinator;
    public final ScheduledExecutorService scheduledExecutor;
    public final ListeningExecutor executor;
    public final String tag;

    public SignalScheduler(SchedulerClock clock, int threadCount, Context context, TaskCoordinator coordinator, ScheduledExecutorService scheduledExecutor, ListeningExecutor executor, String tag) {
        this.clock = clock;
        this.threadCount = threadCount;
        this.context = context;
        this.coordinator = coordinator;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.tag = tag;
    }
}
