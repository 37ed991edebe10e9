/*
 * Runs three writers into one Bundle and checks the nested device, battery and network bundles and
 * the top-level keys each writer adds.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfoWritersTest {

    @Test
    public void writersFillOneSignalBundle() {
        Bundle signal = new Bundle();
        Bundle content = new Bundle();
        new BatteryInfoWriter(0.5, true).write(signal);
        new NetworkInfoWriter("", -2, 4, 1, true, 3).write(signal);
        // The content bundle is stored as the same object, not a copy.
        new ContentInfoWriter(content).write(signal);

        Bundle device = signal.getBundle("device");
        Bundle battery = device.getBundle("battery");
        assertTrue(battery.getBoolean("is_charging"));
        assertEquals(0.5, battery.getDouble("battery_level"), 0);
        Bundle network = device.getBundle("network");
        assertEquals(3, network.getInt("active_network_state"));
        assertTrue(network.getBoolean("active_network_metered"));
        assertEquals(4, signal.getInt("gnt"));
        assertEquals(1, signal.getInt("pt"));
        // With the first NetworkInfoWriter's arguments, neither carrier nor cnt is written.
        assertFalse(signal.containsKey("carrier"));
        assertFalse(signal.containsKey("cnt"));
        assertSame(content, signal.getBundle("content_info"));

        // A second write onto the same Bundle adds carrier and cnt and keeps the battery bundle,
        // so writers merge into device rather than replace it.
        new NetworkInfoWriter("net", 0, 4, 1, false, 3).write(signal);
        assertEquals("net", signal.getString("carrier"));
        // The default of -1 tells a written 0 apart from a missing key.
        assertEquals(0, signal.getInt("cnt", -1));
        assertTrue(signal.getBundle("device").containsKey("battery"));
    }
}
