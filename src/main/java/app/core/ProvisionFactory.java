/*
 * Declares an empty subtype of DependencyProvider that adds no members.
 */
package app.core;

public interface ProvisionFactory extends DependencyProvider {
}
