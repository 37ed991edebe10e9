/*
 * Checks a stream that reads across a list of ByteBuffers, and a CompactSortedMap whose entry
 * iterator removes entries during the walk.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompactStructuresTest {

    @Test
    public void streamReadsHeapAndDirectBuffersInOrder() throws Exception {
        ByteBuffer heap = ByteBuffer.wrap(new byte[]{9, 1, 2});
        // Byte 9 lies before the position, so reading starts at each buffer's own position and
        // skips it.
        heap.position(1);
        ByteBuffer direct = ByteBuffer.allocateDirect(3);
        direct.put(new byte[]{3, (byte) 200, 5}).flip();
        BufferListInputStream in = new BufferListInputStream(List.of(heap, direct));
        assertEquals(1, in.read());
        assertEquals(2, in.read());
        assertEquals(3, in.read());
        // Bytes come back unsigned: (byte) 200 reads as 200, not -56.
        assertEquals(200, in.read());
        byte[] rest = new byte[4];
        // A bulk read returns only what is left, 1 of the 4 asked for.
        assertEquals(1, in.read(rest, 0, 4));
        assertEquals(5, rest[0]);
        assertEquals(-1, in.read());
        // Positions are unchanged, so the stream does not consume the caller's buffers.
        assertEquals(1, heap.position());
        assertEquals(0, direct.position());
    }

    @Test
    public void iteratorRemoveVisitsEveryEntryOnce() {
        // Five keys go into a map built with 3, inserted from 5 down; the iterator still yields
        // them in ascending order while odd keys are removed.
        CompactSortedMap map = new CompactSortedMap(3);
        for (int i = 5; i >= 1; i--) {
            map.put(i, "v" + i);
        }
        List seen = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            seen.add(entry.getKey());
            if ((Integer) entry.getKey() % 2 == 1) {
                iterator.remove();
            }
        }
        assertEquals(List.of(1, 2, 3, 4, 5), seen);
        assertEquals(Map.of(2, "v2", 4, "v4"), new java.util.HashMap(map));
    }
}
