/*
 * Writes a charging flag and a battery level, both fixed at construction, into the nested device
 * and battery bundles of the Bundle passed to write.
 */
package app.core;

import android.os.Bundle;

public final class BatteryInfoWriter implements BundleWriter {
    private final boolean isCharging;
    private final double batteryLevel;

    public BatteryInfoWriter(double d, boolean z) {
        this.batteryLevel = d;
        this.isCharging = z;
    }

    @Override
    public final void write(Object obj) {
        // The argument must be a Bundle; any other type fails this cast with ClassCastException.
        Bundle bundle = (Bundle) obj;
        Bundle a = BundleUtils.childBundle(bundle, "device");
        bundle.putBundle("device", a);
        Bundle a2 = BundleUtils.childBundle(a, "battery");
        a.putBundle("battery", a2);
        a2.putBoolean("is_charging", this.isCharging);
        a2.putDouble("battery_level", this.batteryLevel);
    }
}
