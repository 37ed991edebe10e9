/*
 * Holds one shared zero-capacity ByteBuffer for callers that need an empty buffer.
 */
package app.core;

import java.nio.ByteBuffer;

public final class Buffers {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);

    private Buffers() {
    }
}
