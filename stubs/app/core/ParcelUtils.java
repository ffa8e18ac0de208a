// Stands in for Play services' parcel helper: reads a parcelable written with a presence flag (0 for null).
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }
}
