/* Stand-in for com.google.firebase.database.DatabaseReference: a path in the database; a value
 * listener gets the node at that path as a DataSnapshot on the main looper (onCancelled when the
 * document cannot be read). */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = trim(path);
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    public DatabaseReference child(String pathString) {
        String sub = trim(pathString);
        return new DatabaseReference(database, path.isEmpty() ? sub : path + "/" + sub);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Delivers the node only once, after this returns; unlike the SDK, no later change is ever
        // sent.
        new Handler(Looper.getMainLooper()).post(() -> deliver(listener));
        return listener;
    }

    private void deliver(ValueEventListener listener) {
        Object node;
        try {
            node = database.root();
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError());
            return;
        }
        String key = null;
        if (!path.isEmpty()) {
            for (String part : path.split("/")) {
                key = part;
                node = node instanceof JSONObject ? ((JSONObject) node).opt(part) : null;
            }
        }
        listener.onDataChange(new DataSnapshot(key, node));
    }
}
