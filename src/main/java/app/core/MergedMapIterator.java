/*
 * Iterates the entries of a CompactSortedMap, first those in its entry list by index and then
 * those in its overflow map, and supports removal from either part.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

final class MergedMapIterator implements Iterator {
    private int index;
    final CompactSortedMap owner;
    private Iterator mapIterator;
    private boolean canRemove;

    MergedMapIterator(CompactSortedMap map, IteratorToken token) {
        this.owner = map;
        this.index = -1;
    }

    /**
     * Created on first use and then reused, so the walk over the overflow map resumes where it
     * stopped.
     */
    private final Iterator entryIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = CompactSortedMap.overflowMap(this.owner).entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        // The overflow map is checked for emptiness before any iterator over it is created.
        return this.index + 1 < CompactSortedMap.entryList(this.owner).size() || (!CompactSortedMap.overflowMap(this.owner).isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final Object next() {
        // Permits exactly one remove for each next call.
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        return (Map.Entry) (i < CompactSortedMap.entryList(this.owner).size() ? CompactSortedMap.entryList(this.owner).get(this.index) : entryIterator().next());
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            CompactSortedMap.checkMutable(this.owner);
            if (this.index < CompactSortedMap.entryList(this.owner).size()) {
                CompactSortedMap map = this.owner;
                int i = this.index;
                // Stepping the index back makes next return the entry that shifted into the
                // removed slot. Removing b from [a, b, c] at index 1 leaves index 0, and next then
                // returns c.
                this.index = i - 1;
                CompactSortedMap.removeEntryAt(map, i);
            } else {
                entryIterator().remove();
            }
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
