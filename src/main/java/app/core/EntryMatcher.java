/*
 * Predicate that accepts a KeyedEntry whose key equals the owner's key from EntryOwner.keyOf; any
 * argument that is not a KeyedEntry fails the cast.
 */
package app.core;

import java.util.function.Predicate;

public final class EntryMatcher implements Predicate {
    public final EntryOwner owner;

    public EntryMatcher(EntryOwner entryOwner) {
        this.owner = entryOwner;
    }

    @Override
    public final boolean test(Object obj) {
        KeyedEntry entry = (KeyedEntry) obj;
        BundleFactory factory = FormatInfo.BUNDLE_FACTORY;
        return entry.key.equals(EntryOwner.keyOf(this.owner));
    }
}
