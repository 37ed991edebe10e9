/*
 * Interface for objects whose background color can be set from an int.
 */
package app.core;

public interface ColorHost {
    void setBackgroundColor(int i);
}
