// Stands in for the analytics SDK's event parameters, a parcelable bundle of named values.
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallParams> CREATOR = new Parcelable.Creator<CallParams>() {
        @Override
        public CallParams createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            Bundle bundle = null;
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bundle = SafeParcelReader.createBundle(source, header);
                } else {
                    SafeParcelReader.skipUnknownField(source, header);
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new CallParams(bundle);
        }

        @Override
        public CallParams[] newArray(int size) {
            return new CallParams[size];
        }
    };

    public final Bundle bundle;

    public CallParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.bundle);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
