/*
 * InputReader over a plain InputStream. Its position counter starts at the offset given to the
 * constructor and moves only inside skipBytes.
 */
package app.core;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream that starts at the given position of its source, counting the position as it
 * skips.
 */
public final class DefaultInputReader implements InputReader {
    private final InputStream stream;
    private long position;

    public DefaultInputReader(InputStream stream, long position) {
        this.stream = stream;
        this.position = position;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    /**
     * Nothing is read ahead of the position here, so there is no peek to drop.
     */
    @Override
    public final void resetPeek() {
    }

    /**
     * Skips the bytes; at the end of the stream returns false when that is allowed and throws
     * otherwise.
     */
    public final boolean skipBytes(int i, boolean allowEndOfInput) throws IOException {
        // A count of zero or less skips the loop and returns true without touching the stream.
        int left = i;
        while (left > 0) {
            long skipped = this.stream.skip(left);
            if (skipped <= 0) {
                // skip can return 0 before the end of input, so a single read() tells a real end
                // apart from a stalled skip. A byte it does read counts as one skipped byte.
                if (this.stream.read() == -1) {
                    // Only an end found before any byte was skipped may return false. For example,
                    // skipping 10 with 4 bytes left throws EOFException, while skipping 10 at the
                    // very end returns false when that is allowed.
                    if (allowEndOfInput && left == i) {
                        return false;
                    }
                    throw new EOFException();
                }
                skipped = 1;
            }
            left -= (int) skipped;
            this.position += skipped;
        }
        return true;
    }
}
