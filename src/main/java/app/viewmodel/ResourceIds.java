/*
 * Exposes one int resource identifier, assigned once in a static initializer.
 */
package app.viewmodel;

public abstract  class ResourceIds {

    public static final int resourceId;

    static {
        resourceId = 2131296945;
    }
}
