/*
 * Parcelable value carrying two ints, a timestamp and a tag string. It is serialized in SafeParcel
 * format with field ids 1 to 4, and the shared CREATOR handles reading it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new CreatorFactory(28);
    public final int major;
    public final int minor;
    public final long timestamp;
    public final String tag;

    public VersionInfo(int major, int minor, long timestamp, String str) {
        this.major = major;
        this.minor = minor;
        this.tag = str;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and finished after them so the written object
        // size gets recorded.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        // With the flag false, a null tag is skipped rather than written as an explicit null.
        SafeParcelWriter.writeString(parcel, 3, this.tag, false);
        SafeParcelWriter.writeLong(parcel, 4, this.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
