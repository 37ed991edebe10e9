/*
 * Declares an empty interface that asks implementers for no methods.
 */
package callback;

public interface MessageCallback {
}
