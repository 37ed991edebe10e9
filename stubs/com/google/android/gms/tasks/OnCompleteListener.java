/* Stand-in for com.google.android.gms.tasks.OnCompleteListener: told when a task completes,
 * successfully or not. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
