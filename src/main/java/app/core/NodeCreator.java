/*
 * Parcelable creator that rebuilds a ParcelNode from a Parcel and makes ParcelNode arrays of the
 * requested length, filled with nulls.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

final class NodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelNode(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelNode[i];
    }
}
