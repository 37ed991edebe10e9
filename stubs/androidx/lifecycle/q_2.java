/* Stand-in for androidx.lifecycle.ViewModelProvider (minified as androidx.lifecycle.q), with its Factory as q_2.b_2. */
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public final class q_2 {
    private q_2() {
    }

    /** ViewModelProvider.Factory: a(modelClass, extras) is create(Class, CreationExtras). */
    public interface b_2 {
        p_2 a(Class modelClass, CreationExtras extras);
    }
}
