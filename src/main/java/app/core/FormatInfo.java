/*
 * Holds one shared empty BundleFactory; the class itself cannot be instantiated.
 */
package app.core;

public final class FormatInfo {
    public static final BundleFactory BUNDLE_FACTORY = new BundleFactory() {
    };

    private FormatInfo() {
    }
}
