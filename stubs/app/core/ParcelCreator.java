// Stands in for the libraries' second shared Parcelable creator, one kind per parcelable class.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            default: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String key = null;
                String value = null;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: key = SafeParcelReader.createString(source, header); break;
                        case 2: value = SafeParcelReader.createString(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new TokenPair(key, value);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default:
                return new TokenPair[size];
        }
    }
}
