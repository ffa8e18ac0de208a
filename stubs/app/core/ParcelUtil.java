// Stands in for the ads SDK's parcel helpers used by its binder stubs.
package app.core;

import android.os.BadParcelableException;
import android.os.IInterface;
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

    /** Writes a presence flag, then the object when there is one; createTypedObject reads it back. */
    public static void writeParcelable(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
            return;
        }
        data.writeInt(1);
        value.writeToParcel(data, 0);
    }

    public static Parcelable readParcelable(Parcel data, Parcelable.Creator creator) {
        return createTypedObject(data, creator);
    }

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeCallback(Parcel data, IInterface value) {
        writeInterface(data, value);
    }

    public static void writeBinder(Parcel data, IInterface value) {
        writeInterface(data, value);
    }

    public static void checkNoDataLeft(Parcel data) {
        enforceNoDataAvail(data);
    }

    /** Writes an interface's binder, or null. */
    public static void writeBinderInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
