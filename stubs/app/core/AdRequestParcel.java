// Stands in for the ads SDK's parcelled ad request: the ad unit id, its extras and its two request flags.
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AdRequestParcel extends AbstractSafeParcelable {
    public String unitId;
    public Bundle bundle = new Bundle();
    public boolean mainFlag;
    public boolean secondaryFlag;

    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel source) {
            AdRequestParcel parcel = new AdRequestParcel();
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(source);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        parcel.unitId = SafeParcelReader.createString(source, header);
                        break;
                    case 2:
                        parcel.bundle = SafeParcelReader.createBundle(source, header);
                        break;
                    case 3:
                        parcel.mainFlag = SafeParcelReader.readBoolean(source, header);
                        break;
                    case 4:
                        parcel.secondaryFlag = SafeParcelReader.readBoolean(source, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(source, header);
                }
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return parcel;
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.unitId, false);
        SafeParcelWriter.writeBundle(dest, 2, this.bundle, false);
        SafeParcelWriter.writeBoolean(dest, 3, this.mainFlag);
        SafeParcelWriter.writeBoolean(dest, 4, this.secondaryFlag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
