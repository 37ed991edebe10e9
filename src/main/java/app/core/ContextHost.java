/*
 * Interface for objects that can return an Android Context.
 */
package app.core;

import android.content.Context;

public interface ContextHost {
    Context getContext();
}
