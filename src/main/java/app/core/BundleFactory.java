package app.core;

/**
 * Creates objects from bundles.
 */
public interface BundleFactory {
}
