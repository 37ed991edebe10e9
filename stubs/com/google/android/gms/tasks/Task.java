/* Stand-in for com.google.android.gms.tasks.Task: a result that completes once (the
 * services here never fail); listeners added before or after completion are called on the main
 * looper. The services complete it with setResult, or make it done with forResult.
 * The served com.google.android.gms:play-services-tasks does not replace it: its activity-scoped
 * addOnCompleteListener keeps a lifecycle fragment added with FragmentTransaction.add(Fragment,
 * String) and commitAllowingStateLoss, which the fragment stand-ins do not have. */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {

    private boolean complete;
    private T result;
    private final List<Runnable> waiting = new ArrayList<>();

    /** A task already completed with this result. */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public void setResult(T value) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Complete. */
    public synchronized boolean isSuccessful() {
        return complete;
    }

    public synchronized T getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenComplete(() -> listener.onComplete(this));
        return this;
    }

    /** Scoped to an activity: dropped once the activity is destroyed. */
    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        whenComplete(() -> {
            if (!activity.isDestroyed()) {
                listener.onComplete(this);
            }
        });
        return this;
    }

    /** Called with the result when the task succeeds. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }
}
