/*
 * Seeks a SeekingExtractorBase over a simulated stream of 1,000,000 bytes and checks where it
 * lands, how often it searches, and that onSeekFinished runs once. seekTo plays the caller: it
 * starts a segment and calls seek, and while a segment remains it reopens the input at the byte
 * seek asked for.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * A made-up stream of 100-byte frames over 1,000,000 bytes; the searcher answers from the frame
 * that starts at or after the input's position.
 */
public class SeekingExtractorTest {
    static final int SIZE = 1000000;

    static final class FrameSearcher implements TimestampSearcher {
        final boolean linear;
        int searches;
        int finished;

        FrameSearcher(boolean linear) {
            this.linear = linear;
        }

        long timeAt(long position) {
            // Both curves reach 100000 at the last byte, matching the duration: 1000000/10, and
            // 10^12/10^7.
            return linear ? position / 10 : position * position / 10000000L;
        }

        @Override
        public SearchResult search(InputReader input, long targetTime) {
            searches++;
            // Rounds up to a multiple of 100, e.g. 499950 becomes 500000.
            long frame = (input.getPosition() + 99) / 100 * 100;
            long time = timeAt(frame);
            if (time > targetTime) {
                return new SearchResult(-1, time, input.getPosition());
            }
            // Only the linear searcher can return 0; the other always returns -1 or -2 and leaves
            // the narrowing to the extractor.
            if (linear && timeAt(frame + 100) > targetTime) {
                return new SearchResult(0, time, frame);
            }
            return new SearchResult(-2, timeAt(frame + 100), frame + 100);
        }

        @Override
        public void onSeekFinished() {
            finished++;
        }
    }

    static SeekingExtractorBase extractor(FrameSearcher searcher, int threshold) {
        return new SeekingExtractorBase(timeUs -> timeUs, searcher, 100000, 0, 100000, 0, SIZE, 100, threshold) {
        };
    }

    static DefaultInputReader inputAt(long position) {
        // The bytes run from position to the end, with getPosition counting from position, so the
        // searcher sees absolute offsets.
        return new DefaultInputReader(new ByteArrayInputStream(new byte[(int) (SIZE - position)]), position);
    }

    /** Runs seek calls the way an extractor's caller does, moving the input when asked to. */
    static long seekTo(SeekingExtractorBase extractor, long timeUs) throws IOException {
        extractor.startSegment(timeUs);
        DefaultInputReader input = inputAt(0);
        SeekPosition seekPosition = new SeekPosition();
        while (true) {
            int result = extractor.seek(input, seekPosition);
            // A result of 0 leaves the input where it is, so its own position is the answer; any
            // other result puts the requested byte in seekPosition.
            long position = result == 0 ? input.getPosition() : seekPosition.position;
            if (!extractor.hasSegment()) {
                return position;
            }
            // While a segment remains, seek must be asking for a reposition.
            assertEquals(1, result);
            input = inputAt(position);
        }
    }

    @Test
    public void factoryCreatesOneContainerExtractor() {
        StreamExtractor[] extractors = new ExtractorFactory().createExtractors(Uri.parse("file:///clip.bin"), new HashMap());
        // A file URI with an empty map yields exactly one ContainerExtractor.
        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof ContainerExtractor);
    }

    @Test
    public void seekFindsFrameOfTargetTime() throws IOException {
        FrameSearcher searcher = new FrameSearcher(true);
        SeekingExtractorBase extractor = extractor(searcher, 1000);
        extractor.startSegment(50000);
        SeekPosition seekPosition = new SeekPosition();
        // The first look is interpolated: half of the range, one frame back.
        assertEquals(1, extractor.seek(inputAt(0), seekPosition));
        // 500000, less one 100-byte frame, gives 499900.
        assertEquals(499900, seekPosition.position);
        // seekTo starts over. From 499900 the searcher steps to 500000, whose next frame, 500100,
        // has time 50010, past the target, so 500000 is the answer.
        assertEquals(500000, seekTo(extractor, 50000));
        assertFalse(extractor.hasSegment());
        assertEquals(1, searcher.finished);
        assertEquals(100000, extractor.getSeekMap().getDurationUs());
    }

    /**
     * The timeout turns a narrowing that never ends into a failure.
     */
    @Test(timeout = 10000)
    public void narrowingSettlesOnFloorWithinThreshold() throws IOException {
        FrameSearcher searcher = new FrameSearcher(false);
        long position = seekTo(extractor(searcher, 5000), 25000);
        // time(p) = p * p / 10^7 reaches 25000 at byte 500000.
        assertTrue(position + " too far", Math.abs(position - 500000) <= 100);
        assertEquals(1, searcher.finished);
        // A range no wider than the threshold ends on its floor without any search.
        FrameSearcher idle = new FrameSearcher(true);
        // A threshold of SIZE covers the whole stream, so the floor is byte 0.
        assertEquals(0, seekTo(extractor(idle, SIZE), 50000));
        assertEquals(0, idle.searches);
        assertEquals(1, idle.finished);
    }
}
