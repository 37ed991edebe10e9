/* Stand-in for com.google.android.gms.tasks.OnSuccessListener (the listener
 * Task.addOnSuccessListener takes): given the result of a task that succeeded. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
