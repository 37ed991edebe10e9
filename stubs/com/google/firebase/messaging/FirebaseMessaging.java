/* Stand-in for com.google.firebase.messaging.FirebaseMessaging: keeps the auto-init setting and
 * hands out this install's push token (made once per process) through a completed task. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private boolean autoInitEnabled;
    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public synchronized boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    /** Completes on the main looper with this install's token. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // A fresh random value in each process, unlike the SDK's server-issued token, which
            // persists across runs.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }
}
