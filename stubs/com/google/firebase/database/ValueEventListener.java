/* Stand-in for com.google.firebase.database.ValueEventListener: told the data at a path, or that
 * the read was cancelled. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
