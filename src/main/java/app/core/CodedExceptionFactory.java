/*
 * Package-private, empty implementation of the empty BundleFactory interface.
 */
package app.core;

final class CodedExceptionFactory implements BundleFactory {
}
