/*
 * Keeps the bounds a timestamp search starts from, set once in the constructor and never changed.
 * Package code reads the ceiling time, the byte bounds and the frame size through static
 * accessors. targetTimeFor maps a requested time in microseconds through the converter.
 */
package app.core;

/**
 * The time and byte bounds a search starts from, with the converter for target times.
 */
public final class SearchSeekMap implements SeekTable {
    private final TimestampConverter converter;
    private final long durationUs;
    private final long floorTime;
    private final long ceilingTime;
    private final long floorPosition;
    private final long ceilingPosition;
    private final long frameSize;

    /**
     * Values are stored as given. Nothing checks that a floor lies below its ceiling or that the
     * frame size is positive.
     */
    public SearchSeekMap(TimestampConverter converter, long durationUs, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long frameSize) {
        this.converter = converter;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.frameSize = frameSize;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    /**
     * Delegates wholly to the converter, so the result is in the stream's timestamp units rather
     * than microseconds.
     */
    public final long targetTimeFor(long timeUs) {
        return this.converter.timeUsToTargetTime(timeUs);
    }

    static long ceilingTimeOf(SearchSeekMap map) {
        return map.ceilingTime;
    }

    static long floorPositionOf(SearchSeekMap map) {
        return map.floorPosition;
    }

    static long ceilingPositionOf(SearchSeekMap map) {
        return map.ceilingPosition;
    }

    static long frameSizeOf(SearchSeekMap map) {
        return map.frameSize;
    }
}
