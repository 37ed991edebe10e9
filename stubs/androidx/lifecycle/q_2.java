/* Stand-in for androidx.lifecycle.ViewModelProvider, with its Factory as q_2.b_2, in the form that
 * app/viewmodel calls: create takes the CreationExtras that app/viewmodel bundles, not the served
 * lifecycle-viewmodel's own, so the served ViewModelProvider does not take its place. */
package androidx.lifecycle;

import app.viewmodel.CreationExtras;

public final class q_2 {
    private q_2() {
    }

    /** ViewModelProvider.Factory. */
    public interface b_2 {
        ViewModel create(Class modelClass, CreationExtras extras);
    }
}
