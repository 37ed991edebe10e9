/* Stand-in for com.google.firebase.database.FirebaseDatabase: the one database of the process,
 * serving the JSON document database.json kept beside this class (read once, from the class
 * path). */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private JSONObject root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** The whole document, read on first use. */
    synchronized JSONObject root() throws IOException, JSONException {
        // Reads a document bundled on the class path instead of a server; a failed read leaves
        // root null, so the next listener tries again.
        if (root == null) {
            try (InputStream in = FirebaseDatabase.class.getResourceAsStream("database.json")) {
                if (in == null) {
                    throw new IOException("database.json is not on the class path");
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                root = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            }
        }
        return root;
    }
}
