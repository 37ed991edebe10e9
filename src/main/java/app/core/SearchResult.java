/*
 * Holds one immutable searcher answer. Its fields are private, so other app.core code reads type,
 * time and position only through the static accessors, each of which takes the result as an
 * argument.
 */
package app.core;

/**
 * A searcher's answer: type -3 ends the search where it looked, -2 puts the target after (time,
 * position), -1 before it, any other type ends the search at position.
 */
public final class SearchResult {
    private final int type;
    private final long time;
    private final long position;

    public SearchResult(int type, long time, long position) {
        this.type = type;
        this.time = time;
        this.position = position;
    }

    static int typeOf(SearchResult result) {
        return result.type;
    }

    static long timeOf(SearchResult result) {
        return result.time;
    }

    static long positionOf(SearchResult result) {
        return result.position;
    }
}
