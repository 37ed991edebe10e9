/*
 * Runs a binary search over a byte stream to find the position of a target time. startSegment
 * opens a SearchState for a seek time. seek narrows its floor and ceiling with the searcher's
 * results until it can settle on a byte position, and clearSegment ends the search. seek returns 0
 * when the reader is already at the chosen position, and 1 after storing a position the caller
 * must move the reader to.
 */
package app.core;

import java.io.IOException;

public abstract class SeekingExtractorBase {
    protected final TimestampSearcher searcher;
    protected final SearchSeekMap seekMap;
    protected SearchState segment;
    private final int threshold;

    protected SeekingExtractorBase(TimestampConverter converter, TimestampSearcher timestampSearcher, long j, long j2, long j3, long j4, long j5, long j6, int i) {
        this.searcher = timestampSearcher;
        this.threshold = i;
        this.seekMap = new SearchSeekMap(converter, j, 0, j3, j4, j5, j6);
    }

    protected static final int resolvePosition(InputReader input, long j, SeekPosition seekPosition) {
        if (j == input.getPosition()) {
            return 0;
        }
        seekPosition.position = j;
        return 1;
    }

    protected static final boolean skipWithinWindow(InputReader input, long j) throws IOException {
        long e = j - input.getPosition();
        // Only forward skips of at most 262144 bytes are done in place. A target behind the
        // reader, or further ahead, needs a real seek instead.
        if (e < 0 || e > 262144) {
            return false;
        }
        ((DefaultInputReader) input).skipBytes((int) e, false);
        return true;
    }

    public final int seek(InputReader input, SeekPosition seekPosition) throws IOException {
        while (true) {
            SearchState state = this.segment;
            // startSegment must have been called first so that a segment exists.
            StateChecks.requireState(state);
            long j = state.floorPosition;
            long j2 = state.ceilingPosition;
            long j3 = state.nextSearchPosition;
            // Once floor and ceiling are within threshold, the search stops at the floor: with
            // floor 1000, ceiling 1500 and threshold 600 it settles on 1000.
            if (j2 - j <= ((long) this.threshold)) {
                clearSegment(false, j);
                return resolvePosition(input, j, seekPosition);
            } else if (skipWithinWindow(input, j3)) {
                input.resetPeek();
                SearchResult result = this.searcher.search(input, state.targetTime);
                int type = SearchResult.typeOf(result);
                // Type -3 settles on the probe position itself. Types -2 and -1 pass the result to
                // updateFloor and updateCeiling and loop again. Any other type settles on the
                // result's own position.
                if (type == -3) {
                    clearSegment(false, j3);
                    return resolvePosition(input, j3, seekPosition);
                } else if (type == -2) {
                    SearchState.updateFloor(state, SearchResult.timeOf(result), SearchResult.positionOf(result));
                } else if (type != -1) {
                    skipWithinWindow(input, SearchResult.positionOf(result));
                    clearSegment(true, SearchResult.positionOf(result));
                    return resolvePosition(input, SearchResult.positionOf(result), seekPosition);
                } else {
                    SearchState.updateCeiling(state, SearchResult.timeOf(result), SearchResult.positionOf(result));
                }
            } else {
                // When the probe point cannot be reached by skipping, the caller is asked to seek
                // there, and the next seek call resumes the loop with the same segment.
                return resolvePosition(input, j3, seekPosition);
            }
        }
    }

    public final SeekTable getSeekMap() {
        return this.seekMap;
    }

    protected final void clearSegment(boolean z, long j) {
        this.segment = null;
        this.searcher.onSeekFinished();
    }

    public final void startSegment(long j) {
        SearchState state = this.segment;
        // A repeated call for the same seek time keeps the current segment, so a search already in
        // progress is not restarted.
        if (state == null || state.seekTimeUs != j) {
            this.segment = new SearchState(j, this.seekMap.targetTimeFor(j), 0, SearchSeekMap.ceilingTimeOf(this.seekMap), SearchSeekMap.floorPositionOf(this.seekMap), SearchSeekMap.ceilingPositionOf(this.seekMap), SearchSeekMap.frameSizeOf(this.seekMap));
        }
    }

    public final boolean hasSegment() {
        return this.segment != null;
    }
}
