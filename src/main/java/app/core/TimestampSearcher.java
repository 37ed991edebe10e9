/*
 * Declares a per-position search call, which may throw IOException, and a callback for the end of
 * a seek.
 */
package app.core;

import java.io.IOException;

/**
 * Reads the input at its position and tells how it lies against the target time.
 */
public interface TimestampSearcher {
    SearchResult search(InputReader input, long targetTime) throws IOException;

    void onSeekFinished();
}
