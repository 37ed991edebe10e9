/*
 * Each get returns a new SubcomponentBuilder for the owner's component, so no builder is shared
 * between calls.
 */
package app.core;

final class ComponentProvider implements ObjectProvider {
    final MainComponent owner;

    ComponentProvider(MainComponent component) {
        this.owner = component;
    }

    @Override
    public final Object get() {
        return new SubcomponentBuilder(MainComponent.componentOf(this.owner), null);
    }
}
