/*
 * Holds the MainComponent passed to its package-private constructor.
 */
package app.core;

final class SubcomponentBuilder {
    final MainComponent component;

    SubcomponentBuilder(MainComponent component, BuilderToken token) {
        this.component = component;
    }
}
