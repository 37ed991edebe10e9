/*
 * Shares one instance whose get() returns Clock.systemUTC() on every call, so times read through
 * it come from the system clock in UTC.
 */
package app.core;

import java.time.Clock;

final class TimeSourceFactory implements ObjectProvider {
    private static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    static TimeSourceFactory instance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return Clock.systemUTC();
    }
}
