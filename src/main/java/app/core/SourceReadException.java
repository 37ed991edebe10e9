/*
 * Wraps the cause of a failed source operation as an IOException and keeps its reason code in a
 * public final field.
 */
package app.core;

import java.io.IOException;

/**
 * A failed open, read or close, with the code of its reason (2000 I/O, 2005 no such file, 2008
 * position out of range).
 */
public final class SourceReadException extends IOException {
    public final int code;

    public SourceReadException(Throwable th, int i) {
        super(th);
        this.code = i;
    }
}
