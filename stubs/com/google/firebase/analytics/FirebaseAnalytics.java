/* Stand-in for com.google.firebase.analytics.FirebaseAnalytics: one instance per process that
 * keeps every logged event (name and parameters) in order and writes it to the log.
 * Test hook: the static list FirebaseAnalytics.events holds the logged events (a test may read
 * or clear it). */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Keeps the event in memory and writes it to the log instead of sending it to Analytics; the
     * Bundle copy keeps later changes to params out of the kept event.
     */
    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        events.add(new Event(name, copy));
        Log.i("FirebaseAnalytics", "event " + name + " " + copy);
    }
}
