/*
 * Callback with a single method that receives a raw Map.
 */
package app.core;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
