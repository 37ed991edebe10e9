/*
 * Checks that a FieldBuilder created with null writes to a message of its own, never to
 * FieldMessage.DEFAULT_INSTANCE. The default must keep no entries and zzd 0 whatever any builder
 * does.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class FieldBuilderTest {

    @Test
    public void builderChangesItsOwnCopy() {
        FieldEntry entry = new FieldEntry();
        // setFlags(3) shows up as zzd 3 on the builder's instance.
        FieldBuilder builder = new FieldBuilder(null).addEntry(entry).setFlags(3);
        FieldMessage message = builder.instance;
        // The first change has already made a separate instance from the default.
        assertNotSame(FieldMessage.DEFAULT_INSTANCE, message);
        assertEquals(List.of(entry), message.entries);
        assertEquals(3, message.zzd);
        assertTrue(FieldMessage.DEFAULT_INSTANCE.entries.isEmpty());
        assertEquals(0, FieldMessage.DEFAULT_INSTANCE.zzd);
    }

    @Test
    public void copyIsMadeOnceAndNeverShared() {
        FieldEntry first = new FieldEntry();
        FieldEntry second = new FieldEntry();
        FieldBuilder one = new FieldBuilder(null).addEntry(first);
        FieldMessage copy = one.instance;
        one.addEntry(second).setFlags(1);
        // Later changes go to the same copy, not to a new one each time.
        assertEquals(copy, one.instance);
        assertEquals(List.of(first, second), copy.entries);

        // A second builder starts from the untouched default with no entries, and setting 2 there
        // leaves the first copy at zzd 1.
        FieldBuilder two = new FieldBuilder(null).setFlags(2);
        assertTrue(two.instance.entries.isEmpty());
        assertEquals(1, copy.zzd);
        assertTrue(FieldMessage.DEFAULT_INSTANCE.entries.isEmpty());
        assertEquals(0, FieldMessage.DEFAULT_INSTANCE.zzd);
    }
}
