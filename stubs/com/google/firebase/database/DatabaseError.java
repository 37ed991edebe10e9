/* Stand-in for com.google.firebase.database.DatabaseError: why a read was cancelled (the app
 * reads nothing from it). */
package com.google.firebase.database;

public final class DatabaseError {
}
