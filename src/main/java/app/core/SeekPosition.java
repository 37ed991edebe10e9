/*
 * Holds one mutable byte position that callers write and read directly.
 */
package app.core;

/**
 * Where the caller must move its input to before the next seek call.
 */
public final class SeekPosition {
    public long position;
}
