/*
 * Provides the same tag string, as given to its constructor, on every get() call.
 */
package app.core;

public final class TagFactory implements DependencyProvider {
    private final String tag;

    public TagFactory(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final Object get() {
        return getTag();
    }
}
