/*
 * Interface for objects that can return an Android Activity.
 */
package app.core;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity();
}
