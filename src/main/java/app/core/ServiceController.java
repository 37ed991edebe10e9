/*
 * Keeps a process-wide map from service name to controller. register adds or replaces an entry and
 * starterOf fetches one, both while holding the map's lock, so a registration made on another
 * thread is seen by later lookups.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Starts one service. Controllers are registered under their service's name and looked up by it.
 */
public abstract class ServiceController {
    private static final Map STARTERS = new HashMap();

    public abstract void start();

    public static void register(String service, ServiceController controller) {
        synchronized (STARTERS) {
            // A second registration under the same name replaces the first.
            STARTERS.put(service, controller);
        }
    }

    /**
     * The controller registered for the service; there must be one.
     */
    static ServiceController starterOf(String service) {
        ServiceController controller;
        synchronized (STARTERS) {
            controller = (ServiceController) STARTERS.get(service);
        }
        // An unregistered name throws IllegalStateException instead of returning null.
        if (controller == null) {
            throw new IllegalStateException("No starter registered for " + service);
        }
        return controller;
    }
}
