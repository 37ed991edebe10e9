/*
 * Declares a single method through which an implementer supplies a ClickTracker.
 */
package client;

import app.core.ClickTracker;

public interface ClickHandler {
    ClickTracker getClickTracker();
}
