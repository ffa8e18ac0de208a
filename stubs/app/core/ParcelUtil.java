// Stands in for the ads SDK's parcel helpers used by its binder stubs.
package app.core;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    /** Reads a typed object written after a presence flag; null when the flag is 0. */
    public static Parcelable createTypedObject(Parcel data, Parcelable.Creator creator) {
        if (data.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(data);
    }

    /** Throws when data is left unread after the call's arguments. */
    public static void enforceNoDataAvail(Parcel data) {
        int avail = data.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }
}
