/*
 * Declares an empty interface; implementing it requires no methods whatsoever.
 */
package internal;

public interface LifecycleListener {
}
