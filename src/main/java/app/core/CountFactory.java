/*
 * DependencyProvider that returns a fixed count; get() autoboxes the int to an Integer.
 */
package app.core;

public final class CountFactory implements DependencyProvider {
    private final int count;

    public CountFactory(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final Object get() {
        return getCount();
    }
}
