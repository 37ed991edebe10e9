/*
 * Declares a getter that returns the host's Android View.
 */
package app.core;

import android.view.View;

public interface ViewHost {
    View getHostView();
}
