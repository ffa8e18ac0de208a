// Stands in for the ads SDK's request settings parcel (its AdSizeParcel) that a load request carries: a safe parcel with no field that is read here.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RequestSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestSettings> CREATOR = new Parcelable.Creator<RequestSettings>() {
        @Override
        public RequestSettings createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(source, SafeParcelReader.readHeader(source));
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new RequestSettings();
        }

        @Override
        public RequestSettings[] newArray(int size) {
            return new RequestSettings[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
