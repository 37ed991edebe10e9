/*
 * Fixes the day seen by the two fragments' Calendar.getInstance() calls: a test calls setDay
 * before launching a screen, and the added interceptor links those calls in the instrumented
 * fragment classes to now(). The static day is shared between the test code and the sandboxed
 * fragments because doNotAcquireClass keeps FixedDayRunner out of the sandbox class loader, so
 * both sides read one copy of the field. The order matters: setDay must come before the launch
 * whose fixtures are checked.
 */
package app.ipl;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * The host's clock for the IPL home and the WPL hub: MatchFragment and WplFragment pick their
 * fixtures from Calendar.getInstance(), so this runner has Robolectric route that call to
 * {@link #now()}, which answers the day a test set with {@link #setDay} (the real time when none is
 * set). The fixtures are all of one past season, so the real clock would only ever reach the
 * opening-match branch.
 */
public class FixedDayRunner extends RobolectricTestRunner {

    /**
     * Milliseconds of the chosen noon; null means now() answers the real current time. Only setDay
     * writes it, so the last day set holds for later tests run by this runner.
     */
    private static Long day;

    public FixedDayRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Noon of the given day in the default time zone. */
    public static void setDay(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        // clear() drops the seconds and milliseconds of the current time, so the same arguments
        // always give the same value; month is zero-based, as in Calendar.MARCH.
        c.clear();
        c.set(year, month, dayOfMonth, 12, 0);
        day = c.getTimeInMillis();
    }

    public static Calendar now() {
        // A fresh Calendar on each call, so a caller that changes it cannot move the stored day;
        // this class stays outside the sandbox, so this getInstance is the real one and now() does
        // not route back into itself.
        Calendar c = Calendar.getInstance();
        if (day != null) {
            c.setTimeInMillis(day);
        }
        return c;
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        // Robolectric's own interceptors stay in place; this one is added after them.
        Collection<Interceptor> all = new ArrayList<>(super.findInterceptors());
        all.add(new CalendarInterceptor());
        return all;
    }

    /**
     * Sends Calendar.getInstance() to now(); the overloads with arguments keep their own. The
     * sandbox links intercepted calls through getMethodHandle; handle is only the older path.
     */
    public static class CalendarInterceptor extends Interceptor {
        public CalendarInterceptor() {
            // The reference names getInstance without a signature, so every overload is routed
            // here and getMethodHandle sorts them by type.
            super(new MethodRef(Calendar.class, "getInstance"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            return (theClass, self, params) -> now();
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type)
                throws NoSuchMethodException, IllegalAccessException {
            // Overloads taking a TimeZone or Locale are linked to the real Calendar method of the
            // same type.
            if (type.parameterCount() > 0) {
                return MethodHandles.lookup().findStatic(Calendar.class, name, type);
            }
            // Only the no-argument getInstance() reaches here; its type, no parameters returning
            // Calendar, matches now().
            return MethodHandles.lookup().findStatic(FixedDayRunner.class, "now", type);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Starts from the default configuration and adds the two fragment classes for
        // instrumentation, so their Calendar calls are rewritten.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass("app.ipl.MatchFragment")
                .addInstrumentedClass("app.ipl.WplFragment")
                .doNotAcquireClass(FixedDayRunner.class.getName())
                .build();
    }
}
