/*
 * Reads native memory through sun.misc.Unsafe. The class finds Unsafe and the offset of Buffer's
 * address field once, when it loads, and then uses them to read a buffer's base address and single
 * bytes at absolute addresses.
 */
package app.core;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import sun.misc.Unsafe;

/**
 * Reads native memory: the address of a direct buffer and single bytes at an address.
 */
final class MemoryAccess {
    private static final Unsafe UNSAFE;
    private static final long ADDRESS_OFFSET;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            // If either reflective lookup fails, the class does not initialize, and any later use
            // of it fails as well.
            ADDRESS_OFFSET = UNSAFE.objectFieldOffset(Buffer.class.getDeclaredField("address"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private MemoryAccess() {
    }

    static long addressOf(ByteBuffer buffer) {
        return UNSAFE.getLong(buffer, ADDRESS_OFFSET);
    }

    static byte getByte(long address) {
        // The address must lie inside live native memory, for example addressOf(buffer) + i with i
        // between 0 and the buffer's capacity minus one.
        return UNSAFE.getByte(address);
    }
}
