/*
 * Checks that EntryMatcher keeps only entries whose key equals its owner's key, and that a
 * CodedException subclass keeps its code, timestamp, message and cause.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

public class CoreValuesTest {

    /**
     * Fixes code 1003 and the message; only the cause and the time come from the caller.
     */
    static final class TimeoutException extends CodedException {
        TimeoutException(Throwable cause, long timestampMs) {
            super("timed out", cause, 1003, timestampMs);
        }
    }

    @Test
    public void matcherKeepsEntriesOfOwnersKey() {
        KeyedEntry a = new KeyedEntry("audio");
        KeyedEntry b = new KeyedEntry("video");
        KeyedEntry c = new KeyedEntry("audio");
        // EntryMatcher serves as a stream filter: a and c share the key audio with the owner, b
        // does not, and the stream keeps their order.
        List kept = (List) List.of(a, b, c).stream().filter(new EntryMatcher(new EntryOwner("audio"))).collect(Collectors.toList());
        assertEquals(List.of(a, c), kept);
    }

    @Test
    public void codedExceptionCarriesCodeAndTime() {
        IOException cause = new IOException("read");
        CodedException e = new TimeoutException(cause, 1234L);
        assertEquals(1003, e.code);
        assertEquals(1234L, e.timestampMs);
        assertEquals("timed out", e.getMessage());
        assertSame(cause, e.getCause());
    }
}
