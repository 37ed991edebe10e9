/* Stand-in for the services' task type (minified E2.j_2): a result that completes once (the
 * services here never fail); listeners added before or after completion are called on the main
 * looper. The services complete it with setResult, or make it done with forResult. */
package E2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j_2<T> {

    private boolean complete;
    private T result;
    private final List<Runnable> waiting = new ArrayList<>();

    /** A task already completed with this result. */
    public static <T> j_2<T> forResult(T result) {
        j_2<T> task = new j_2<>();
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

    /** isSuccessful: complete. */
    public synchronized boolean q() {
        return complete;
    }

    /** getResult. */
    public synchronized T m() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        return result;
    }

    /** addOnCompleteListener. */
    public j_2<T> b(e_2<T> listener) {
        whenComplete(() -> listener.a(this));
        return this;
    }

    /** addOnCompleteListener scoped to an activity: dropped once the activity is destroyed. */
    public j_2<T> c(Activity activity, e_2<T> listener) {
        whenComplete(() -> {
            if (!activity.isDestroyed()) {
                listener.a(this);
            }
        });
        return this;
    }

    /** addOnSuccessListener: called with the result when the task succeeds. */
    public j_2<T> f(g_2<? super T> listener) {
        whenComplete(() -> {
            if (q()) {
                listener.a(result);
            }
        });
        return this;
    }
}
