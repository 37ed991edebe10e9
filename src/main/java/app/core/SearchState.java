/*
 * Narrows a byte range around a target time by interpolation. Each updateFloor or updateCeiling
 * call moves one bound to a point already seen and recomputes nextSearchPosition at once, so that
 * field always matches the current bounds. seekTimeUs, targetTime and frameSize never change after
 * construction.
 */
package app.core;

/**
 * The time and byte range still holding the target, and the position to look at next: the floor
 * plus the target's share of the range, one frame back, kept inside the range.
 */
public final class SearchState {
    final long seekTimeUs;
    final long targetTime;
    final long frameSize;
    long floorTime;
    long ceilingTime;
    long floorPosition;
    long ceilingPosition;
    long nextSearchPosition;

    SearchState(long seekTimeUs, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long frameSize) {
        this.seekTimeUs = seekTimeUs;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.frameSize = frameSize;
        // Computed last, once every bound and frameSize is set, because nextPosition reads them
        // all.
        this.nextSearchPosition = nextPosition();
    }

    static void updateFloor(SearchState state, long time, long position) {
        state.floorTime = time;
        state.floorPosition = position;
        state.nextSearchPosition = state.nextPosition();
    }

    static void updateCeiling(SearchState state, long time, long position) {
        state.ceilingTime = time;
        state.ceilingPosition = position;
        state.nextSearchPosition = state.nextPosition();
    }

    private long nextPosition() {
        // A range of at most one byte or one time unit cannot be split further, so the floor is
        // returned. This also keeps the division below from dividing by zero.
        if (this.floorPosition + 1 >= this.ceilingPosition || this.floorTime + 1 >= this.ceilingTime) {
            return this.floorPosition;
        }
        double bytesPerTime = (double) (this.ceilingPosition - this.floorPosition) / (double) (this.ceilingTime - this.floorTime);
        // Example: bytes 0 to 1000 over times 0 to 100 give 10 bytes per unit. With a target of 50
        // and a frame size of 20, the position is 0 + 500 - 20 = 480.
        long position = this.floorPosition + (long) ((this.targetTime - this.floorTime) * bytesPerTime) - this.frameSize;
        // Clamps to the range floorPosition to ceilingPosition - 1. A target before the floor
        // yields the floor, and the estimate never reaches the ceiling.
        return Math.max(this.floorPosition, Math.min(position, this.ceilingPosition - 1));
    }
}
