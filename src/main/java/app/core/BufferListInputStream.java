/*
 * Presents a list of ByteBuffers as one continuous InputStream, reading each buffer from its
 * position up to its limit. Heap buffers are read through their backing array and direct buffers
 * through MemoryAccess at their native address. advancePosition switches to the next buffer once
 * the limit is reached.
 */
package app.core;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

final class BufferListInputStream extends InputStream {
    private int bufferCount;
    private Iterator iterator;
    private int bufferIndex;
    private int currentPosition;
    private long currentAddress;
    private ByteBuffer currentBuffer;
    private byte[] array;
    private int arrayOffset;
    private boolean isArray;

    BufferListInputStream(Iterable iterable) {
        this.iterator = iterable.iterator();
        this.bufferCount = 0;
        // The iterable is walked again here only to count buffers, so it must yield the same
        // buffers as the iterator taken above.
        for (ByteBuffer byteBuffer : (Iterable<ByteBuffer>) iterable) {
            this.bufferCount++;
        }
        // Starts at -1 because advanceBuffer increments first. With two buffers it goes 0, 1, then
        // 2, which equals bufferCount and makes reads return -1.
        this.bufferIndex = -1;
        if (!advanceBuffer()) {
            this.currentBuffer = Buffers.EMPTY_BUFFER;
            this.bufferIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0;
        }
    }

    private final void advancePosition(int i) {
        this.currentPosition += i;
        if (this.currentPosition == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    private final boolean advanceBuffer() {
        this.bufferIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        this.currentBuffer = (ByteBuffer) this.iterator.next();
        this.currentPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.isArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.isArray = false;
            this.currentAddress = MemoryAccess.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    @Override
    public final int read() {
        int i;
        if (this.bufferIndex == this.bufferCount) {
            i = -1;
        } else {
            // Masking with 255 maps the signed byte to 0..255, so byte -1 reads as 255 and is
            // never mistaken for end of stream.
            i = (this.isArray ? this.array[this.currentPosition + this.arrayOffset] : MemoryAccess.getByte(((long) this.currentPosition) + this.currentAddress)) & 255;
            advancePosition(1);
        }
        return i;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        // One call never crosses into the next buffer, so it can return fewer bytes than were
        // asked for.
        int limit = this.currentBuffer.limit() - this.currentPosition;
        if (i2 > limit) {
            i2 = limit;
        }
        if (this.isArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, bArr, i, i2);
        } else {
            // The buffer's own position is saved here and restored after the bulk get, so it is
            // left as it was.
            limit = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(bArr, i, i2);
            this.currentBuffer.position(limit);
        }
        advancePosition(i2);
        return i2;
    }
}
