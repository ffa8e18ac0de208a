// Stands in for the libraries' shared Parcelable creator, one kind per parcelable class.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0: {
                int end = SafeParcelReader.validateObjectHeader(source);
                String name = null;
                CallParams params = null;
                String origin = null;
                long timestamp = 0L;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: name = SafeParcelReader.createString(source, header); break;
                        case 3: params = SafeParcelReader.createParcelable(source, header, CallParams.CREATOR); break;
                        case 4: origin = SafeParcelReader.createString(source, header); break;
                        case 5: timestamp = SafeParcelReader.readLong(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new CallOrigin(name, params, origin, timestamp);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(source);
                int configVersion = 0;
                boolean enabled = false;
                ArrayList entries = null;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: configVersion = SafeParcelReader.readInt(source, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(source, header); break;
                        case 3:
                            entries = new ArrayList();
                            SafeParcelReader.readList(source, header, entries, getClass().getClassLoader());
                            break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                TelemetryData data = new TelemetryData(entries, enabled);
                data.configVersion = configVersion;
                return data;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(source);
                boolean enabled = false;
                String label = null;
                int priority = 0;
                byte[] payload = null;
                String[] includes = null;
                String[] excludes = null;
                boolean verbose = false;
                long timeoutMillis = 0L;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: enabled = SafeParcelReader.readBoolean(source, header); break;
                        case 2: label = SafeParcelReader.createString(source, header); break;
                        case 3: priority = SafeParcelReader.readInt(source, header); break;
                        case 4: payload = SafeParcelReader.createByteArray(source, header); break;
                        case 5: includes = SafeParcelReader.createStringArray(source, header); break;
                        case 6: excludes = SafeParcelReader.createStringArray(source, header); break;
                        case 7: verbose = SafeParcelReader.readBoolean(source, header); break;
                        case 8: timeoutMillis = SafeParcelReader.readLong(source, header); break;
                        default: SafeParcelReader.skipUnknownField(source, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new ParcelableSettings(enabled, label, priority, payload, includes, excludes, verbose, timeoutMillis);
            }
            default:
                return new IntQuad(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CallOrigin[size];
            case 3:
                return new TelemetryData[size];
            case 25:
                return new ParcelableSettings[size];
            default:
                return new IntQuad[size];
        }
    }
}
