// Stands in for Play services' SafeParcelWriter in the shorter forms the ads SDK's parcels call (no null-writing flag; beginHeader opens an object or a field of variable length).
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the header of field id (20293 for the object itself) with a size to come; returns where the data starts. */
    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes the size of the data begun at start into its header. */
    public static void finishHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        SafeParcelWriter.writeInt(dest, id, value);
    }

    public static void writeLong(Parcel dest, int id, long value) {
        SafeParcelWriter.writeLong(dest, id, value);
    }

    public static void writeBoolean(Parcel dest, int id, boolean value) {
        SafeParcelWriter.writeBoolean(dest, id, value);
    }

    public static void writeString(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        SafeParcelWriter.writeBundle(dest, id, value, false);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static void writeList(Parcel dest, int id, List value) {
        SafeParcelWriter.writeList(dest, id, value, false);
    }
}
