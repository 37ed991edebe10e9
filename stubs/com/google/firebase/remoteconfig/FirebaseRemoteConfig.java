/* Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: a server store of string
 * values; fetchAndActivate copies the store into the active values (completing on the main looper
 * with whether they changed) and getString(key) reads an active value, "" when missing.
 * The store is empty unless a test's own call fills it.
 * Test hooks: FirebaseRemoteConfig.putForTest(String key, String value) puts a value in the store;
 * FirebaseRemoteConfig.clearForTest() empties the store and the active values. */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {

    private static final Map<String, String> store = new HashMap<>();

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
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
        synchronized (FirebaseRemoteConfig.class) {
            if (instance != null) {
                synchronized (instance) {
                    instance.active.clear();
                }
            }
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** The settings are not kept (fetches here are never throttled). */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings configSettings) {
        return Tasks.forResult(null);
    }

    /**
     * On the main looper, copies the store into the active values and completes
     * with true when they differ from the ones active before.
     */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> task = new TaskCompletionSource<>();
        // Never fails, unlike the SDK's fetch, which can fail on network or throttling errors.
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
        return task.getTask();
    }

    /** The active value, "" when the key has none. */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
