/*
 * Sorted map that keeps up to maxListSize of the smallest keys in a sorted ArrayList and every
 * larger key in a TreeMap. put keeps the rule that every overflow key is greater than every list
 * key: it moves the list's last entry to the overflow when a smaller key arrives. removeEntryAt
 * refills the list from the smallest overflow key. Keys must be mutually Comparable. makeImmutable
 * is one-way, and after it both put and removeEntryAt throw UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A sorted map that keeps its first entries in a list and the rest in an overflow map. Once made
 * immutable, every change throws.
 */
public final class CompactSortedMap extends AbstractMap {
    private final int maxListSize;
    private final List entries = new ArrayList();
    private final Map overflow = new TreeMap();
    private boolean immutable;

    public CompactSortedMap(int maxListSize) {
        this.maxListSize = maxListSize;
    }

    /**
     * Both accessors return the live list and map, not copies, so changes made through them show
     * in this map and do not pass checkMutable.
     */
    static List entryList(CompactSortedMap map) {
        return map.entries;
    }

    static Map overflowMap(CompactSortedMap map) {
        return map.overflow;
    }

    static void checkMutable(CompactSortedMap map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Removes the list entry at the index; the first overflow entry then moves into the list.
     */
    static Object removeEntryAt(CompactSortedMap map, int i) {
        checkMutable(map);
        Object value = ((Map.Entry) map.entries.remove(i)).getValue();
        if (!map.overflow.isEmpty()) {
            // TreeMap iterates in ascending key order, so the first overflow entry is the
            // smallest. Appending it to the list keeps the list sorted and keeps every remaining
            // overflow key above the list.
            Iterator iterator = map.overflow.entrySet().iterator();
            Map.Entry first = (Map.Entry) iterator.next();
            map.entries.add(new SimpleEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return value;
    }

    public final void makeImmutable() {
        this.immutable = true;
    }

    private int indexOf(Comparable key) {
        int low = 0;
        int high = this.entries.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(((Map.Entry) this.entries.get(mid)).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // A miss returns -(insertion point + 1), which is always negative. For example, searching
        // 4 in [3, 5] ends with low 1 and returns -2.
        return -(low + 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable(this);
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            // An existing key in the list keeps its slot, and the entry's setValue returns the old
            // value.
            return ((Map.Entry) this.entries.get(index)).setValue(value);
        }
        // Example with maxListSize 2 and list [3, 5]: putting 4 gives index -2 and insert 1, so 5
        // moves to the overflow and the list becomes [3, 4].
        int insert = -(index + 1);
        // A key that sorts past the end of a full list goes to the overflow. A key already in the
        // overflow also lands here, because it sorts after every list key, so TreeMap.put replaces
        // it and returns the old value.
        if (insert >= this.maxListSize) {
            return this.overflow.put(key, value);
        }
        if (this.entries.size() == this.maxListSize) {
            // A full list gives up its largest entry, which becomes the smallest key in the
            // overflow, so the list stays at maxListSize.
            Map.Entry last = (Map.Entry) this.entries.remove(this.maxListSize - 1);
            this.overflow.put(last.getKey(), last.getValue());
        }
        this.entries.add(insert, new SimpleEntry(key, value));
        return null;
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MergedMapIterator(CompactSortedMap.this, null);
            }

            @Override
            public int size() {
                // No key is ever in both stores, so adding the two sizes counts each entry once.
                return CompactSortedMap.this.entries.size() + CompactSortedMap.this.overflow.size();
            }
        };
    }
}
