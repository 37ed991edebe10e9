/*
 * Holds an id and an array of keys; the array is kept as given.
 */
package app.core;

public final class TrackInfo {
    public final String id;
    public final String[] keys;

    public TrackInfo(String str, String[] strArr, int i) {
        this.id = str;
        this.keys = strArr;
    }
}
