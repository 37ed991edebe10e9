/*
 * Interface for readers that report a long position and offer resetPeek.
 */
package app.core;

public interface InputReader {
    long getPosition();

    void resetPeek();
}
