/*
 * Wraps a Bundle so it can cross a Parcel. writeToParcel writes the bundle, and the
 * package-private constructor reads it back.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bundle of values carried through a parcel.
 */
public final class ParcelNode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NodeCreator();

    public final Bundle values;

    public ParcelNode(Bundle bundle) {
        this.values = bundle;
    }

    ParcelNode(Parcel parcel) {
        // Reads with this class's loader so Parcelable values inside the bundle can be rebuilt.
        this.values = parcel.readBundle(ParcelNode.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.values);
    }
}
