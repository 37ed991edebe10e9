/*
 * Combines mainNode with the MediaNodes that nodeNames picks out of map.
 */
package app.core;

import java.util.Map;

abstract class MediaNodeMerger {

    /**
     * With no mainNode, a single name returns the map's node itself, and several names merge into
     * a fresh MediaNode in array order. Null names or an empty array give null. With a mainNode,
     * each named node is merged into it in place and mainNode is returned.
     */
    public static MediaNode merge(MediaNode mainNode, String[] nodeNames, Map map) {
        if (mainNode == null) {
            if (nodeNames == null) {
                return null;
            }
            if (nodeNames.length == 1) {
                return (MediaNode) map.get(nodeNames[0]);
            }
            if (nodeNames.length > 1) {
                MediaNode node = new MediaNode();
                for (String str : nodeNames) {
                    node.mergeFrom((MediaNode) map.get(str));
                }
                return node;
            }
        } else if (nodeNames != null && nodeNames.length == 1) {
            mainNode.mergeFrom((MediaNode) map.get(nodeNames[0]));
            return mainNode;
        } else if (nodeNames != null && nodeNames.length > 1) {
            for (String str2 : nodeNames) {
                mainNode.mergeFrom((MediaNode) map.get(str2));
            }
        }
        return mainNode;
    }
}
