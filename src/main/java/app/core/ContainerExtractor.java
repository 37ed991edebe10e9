/*
 * Final, empty implementation of StreamExtractor that adds no members.
 */
package app.core;

public final class ContainerExtractor implements StreamExtractor {
}
