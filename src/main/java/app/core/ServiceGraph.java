/*
 * Declares getters for an EventTracker and a RequestHandler.
 */
package app.core;

public interface ServiceGraph {
    EventTracker getEventTracker();

    RequestHandler getRequestHandler();
}
