/*
 * Holds a key fixed at construction, readable by package code through keyOf.
 */
package app.core;

public class EntryOwner {
    private final Object key;

    public EntryOwner(Object key) {
        this.key = key;
    }

    static Object keyOf(EntryOwner owner) {
        return owner.key;
    }
}
