// Stands in for the libraries' shared Parcelable creator that reads FullSpanItem and VersionInfo back, one kind per class.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 10:
                return new FullSpanItem(source);
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int major = 0;
                int minor = 0;
                String tag = null;
                long timestamp = 0L;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: major = SafeParcelReader.readInt(source, header); break;
                        case 2: minor = SafeParcelReader.readInt(source, header); break;
                        case 3: tag = SafeParcelReader.createString(source, header); break;
                        case 4: timestamp = SafeParcelReader.readLong(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new VersionInfo(major, minor, timestamp, tag);
            }
            default:
                throw new IllegalStateException("No parcel kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 10:
                return new FullSpanItem[size];
            case 28:
                return new VersionInfo[size];
            default:
                throw new IllegalStateException("No parcel kind " + this.kind);
        }
    }
}
