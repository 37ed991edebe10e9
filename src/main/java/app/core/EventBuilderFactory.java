/*
 * Provider that builds a new EventBuilder on every get(), asking its three providers again each
 * time.
 */
package app.core;

import android.content.Context;

final class EventBuilderFactory implements ObjectProvider {
    private final ObjectProvider contextProvider;
    private final ObjectProvider timeProvider;
    private final ObjectProvider configProvider;

    EventBuilderFactory(ObjectProvider contextProvider, ObjectProvider timeProvider, ObjectProvider configProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right: context, then time, then config. A non-Context
        // from the first provider throws ClassCastException before the other two are asked.
        return new EventBuilder((Context) this.contextProvider.get(), this.timeProvider.get(), this.configProvider.get());
    }
}
