/* Stand-in for Firebase Remote Config (minified com.google.firebase.remoteconfig.a_2): a server
 * store of string values; fetch-and-activate copies the store into the active values (completing
 * on the main looper with whether they changed) and k(key) reads an active value, "" when missing.
 * The store is empty unless a test's own call fills it.
 * Test hooks: a_2.putForTest(String key, String value) puts a value in the store;
 * a_2.clearForTest() empties the store and the active values. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import t4.m_2;

public final class a_2 {

    private static final Map<String, String> store = new HashMap<>();

    private static a_2 instance;

    private final Map<String, String> active = new HashMap<>();

    private a_2() {
    }

    public static void putForTest(String key, String value) {
        synchronized (store) {
            store.put(key, value);
        }
    }

    public static void clearForTest() {
        synchronized (store) {
            store.clear();
        }
        synchronized (a_2.class) {
            if (instance != null) {
                synchronized (instance) {
                    instance.active.clear();
                }
            }
        }
    }

    /** getInstance. */
    public static synchronized a_2 i() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    /** setConfigSettingsAsync: the settings are not kept (fetches here are never throttled). */
    public Task<Void> r(m_2 configSettings) {
        return Task.forResult(null);
    }

    /**
     * fetchAndActivate: on the main looper, copies the store into the active values and completes
     * with true when they differ from the ones active before.
     */
    public Task<Boolean> h() {
        Task<Boolean> task = new Task<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> fetched;
            synchronized (store) {
                fetched = new HashMap<>(store);
            }
            boolean changed;
            synchronized (this) {
                changed = !fetched.equals(active);
                active.clear();
                active.putAll(fetched);
            }
            task.setResult(changed);
        });
        return task;
    }

    /** getString: the active value, "" when the key has none. */
    public synchronized String k(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
