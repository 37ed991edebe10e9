/*
 * Checks Event's two factories and its value equality. ofData keeps the payload and transformer at
 * DEFAULT priority; ofTelemetry takes HIGHEST priority with no transformer; neither sets a code.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EventTest {

    @Test
    public void dataAndTelemetryEvents() {
        // An empty anonymous Transformer is enough, since assertSame checks only its identity.
        Transformer transformer = new Transformer() {
        };
        Event data = Event.ofData("payload", transformer);
        assertNull(data.getCode());
        assertEquals("payload", data.getPayload());
        assertEquals(Priority.DEFAULT, data.getPriority());
        assertSame(transformer, data.getTransformer());

        Event telemetry = Event.ofTelemetry("ping");
        assertNull(telemetry.getCode());
        assertEquals(Priority.HIGHEST, telemetry.getPriority());
        assertNull(telemetry.getTransformer());
        // Events are values: equal parts make equal events.
        assertEquals(telemetry, Event.ofTelemetry("ping"));
        assertEquals(telemetry.hashCode(), Event.ofTelemetry("ping").hashCode());
        // This has the same payload but is built by ofData, so at least the priority differs and
        // the events must not be equal.
        assertNotEquals(telemetry, Event.ofData("ping", null));
    }
}
