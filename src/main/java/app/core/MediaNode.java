/*
 * Map of named attributes that can take in another node's attributes without overwriting its own.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of named attributes; merging fills in the attributes this node has not set itself.
 */
public final class MediaNode {
    public final Map attributes = new HashMap();

    public final MediaNode mergeFrom(MediaNode other) {
        if (other != null) {
            for (Object entry : other.attributes.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // A key already present wins even if its value is null. For example, merging {a:2,
                // b:3} into {a:1} gives {a:1, b:3}, and the values are shared, not copied.
                if (!this.attributes.containsKey(e.getKey())) {
                    this.attributes.put(e.getKey(), e.getValue());
                }
            }
        }
        // Returns this, so merges can be chained; a null argument changes nothing.
        return this;
    }
}
