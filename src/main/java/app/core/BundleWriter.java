/*
 * One-method interface whose implementors pick the target type and cast the Object they receive.
 */
package app.core;

/**
 * Writes its values into the object it is given (a Bundle for the info writers).
 */
public interface BundleWriter {
    void write(Object obj);
}
