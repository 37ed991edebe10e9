/*
 * Writes network details fixed at construction into the Bundle passed to write. carrier and cnt
 * are written only when present, gnt and pt always, and the active network's state and metered
 * flag go under device.network.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkInfoWriter implements BundleWriter {

    public final String carrier;
    public final int connectionType;
    public final int generation;
    public final int phoneType;
    public final boolean metered;
    public final int networkState;

    public NetworkInfoWriter(String str, int i, int i2, int i3, boolean z, int i4) {
        this.carrier = str;
        this.connectionType = i;
        this.generation = i2;
        this.phoneType = i3;
        this.metered = z;
        this.networkState = i4;
    }

    @Override
    public final void write(Object obj) {
        String str = this.carrier;
        Bundle bundle = (Bundle) obj;
        // An empty or null carrier is left out.
        BundleUtils.putStringIf(bundle, "carrier", this.carrier, !TextUtils.isEmpty(str));
        // A connection type of -2 is left out; any other value is written.
        BundleUtils.putIntIf(bundle, "cnt", this.connectionType, this.connectionType != -2);
        bundle.putInt("gnt", this.generation);
        bundle.putInt("pt", this.phoneType);
        // device and then its network child are each put back into their parent before the
        // innermost values are written.
        Bundle a = BundleUtils.childBundle(bundle, "device");
        bundle.putBundle("device", a);
        Bundle a2 = BundleUtils.childBundle(a, "network");
        a.putBundle("network", a2);
        a2.putInt("active_network_state", this.networkState);
        a2.putBoolean("active_network_metered", this.metered);
    }
}
