/*
 * Checks that the service parts build and wire together under Robolectric: SchedulerFactory
 * assembles a SignalScheduler from its providers, ServiceStarter runs a controller registered by
 * name, two adapters hand back futures that are already done, and ServiceComponent caches one
 * RequestHandler and one EventTracker that share their factory, store and executor. The scheduler
 * test writes the static ExecutorHolder.defaultExecutor, so tearDown clears it after every test to
 * keep later tests from seeing that value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Clock;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicePartsTest {
    /**
     * The Robolectric application context; tests pass it in and then check by identity that this
     * same object reaches the built parts.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The field is static and set by the scheduler test, so it would otherwise leak into
        // whichever test runs next.
        ExecutorHolder.defaultExecutor = null;
    }

    @Test
    public void schedulerFactoryBuildsFromProviders() {
        TaskCoordinator coordinator = new TaskCoordinator() {
        };
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        // Each part comes from its own provider, so the assertions below can check by identity
        // that the scheduler holds exactly the object each one supplied; CountFactory(2) is
        // expected to surface as threadCount 2 and TagFactory("signals") as the tag.
        SchedulerFactory factory = new SchedulerFactory(null, new CountFactory(2), new ContextFactory(context), () -> coordinator, () -> service, null, new TagFactory("signals"));
        try {
            // With ExecutorHolder.defaultExecutor still null, building is expected to throw
            // NullPointerException; reaching fail means it built anyway.
            factory.get();
            fail("built without a default executor");
        } catch (NullPointerException expected) {
        }
        // Runs each task at once on the calling thread; it is only compared by identity below.
        ListeningExecutor executor = Runnable::run;
        ExecutorHolder.defaultExecutor = executor;
        SignalScheduler scheduler = (SignalScheduler) factory.get();
        // Shut down right away because the executor owns a real thread and the test only compares
        // references.
        service.shutdown();
        assertNotNull(scheduler.clock);
        assertEquals(2, scheduler.threadCount);
        assertSame(context, scheduler.context);
        assertSame(coordinator, scheduler.coordinator);
        assertSame(service, scheduler.scheduledExecutor);
        assertSame(executor, scheduler.executor);
        assertEquals("signals", scheduler.tag);
    }

    @Test
    public void starterStartsRegisteredService() {
        // A one-element array, so the anonymous class can count calls on a local it cannot
        // reassign.
        int[] started = new int[1];
        ServiceController.register("sync", new ServiceController() {
            @Override
            public void start() {
                started[0]++;
            }
        });
        // run() is called on this thread, so the count can be checked right after; 1 means start
        // ran exactly once.
        new ServiceStarter(new StartRequest("sync")).run();
        assertEquals(1, started[0]);
    }

    @Test
    public void adaptersGiveCompletedFutures() throws Exception {
        concurrent.ResultFuture text = new StringTaskAdapter().adapt("hello");
        assertTrue(text.isDone());
        assertEquals("hello", ((TextPayload) text.get()).text);
        Bundle bundle = new Bundle();
        SummaryRequest request = new SummaryRequest(bundle);
        // The request reports version 30 before build() is called.
        assertEquals(30, request.getVersion());
        concurrent.ResultFuture summary = request.build();
        assertTrue(summary.isDone());
        assertSame(bundle, ((SummarySignal) summary.get()).bundle);
    }

    @Test
    public void serviceGraphSharesCachedParts() {
        // One provider of null fills all six remaining slots; only the Clock is a real value.
        ObjectProvider none = InstanceProviders.ofNullable(null);
        MainComponent main = new MainComponent(InstanceProviders.of(Clock.systemUTC()), none, none, none, none, none, none);
        ServiceComponent component = new ServiceComponent(main, context, "svc", null);
        RequestHandler handler = component.getRequestHandler();
        EventTracker tracker = component.getEventTracker();
        // A second call returning the same object shows both getters cache what they build.
        assertSame(handler, component.getRequestHandler());
        assertSame(tracker, component.getEventTracker());
        // Handler and tracker share one request factory, store and executor, and the factory holds
        // that same store too.
        assertSame(handler.requestFactory, tracker.requestFactory);
        assertSame(handler.store, tracker.store);
        assertSame(handler.executor, tracker.executor);
        assertSame(handler.store, handler.requestFactory.store);
        assertEquals("svc", tracker.serviceName);
        assertSame(context, tracker.requestFactory.eventBuilder.context);
        ((java.util.concurrent.ExecutorService) handler.executor).shutdown();
    }
}
