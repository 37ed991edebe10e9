/* Stand-in for com.google.firebase.FirebaseApp: initializeApp(Context) sets up the one default
 * app. */
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** The first call makes the default app, later calls return it. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        // Never null here, while the SDK's initializeApp gives null when no default options are
        // found.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
