// Stands in for the ads SDK's server version parcel that a load request carries: a safe parcel with no field that is read here.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServerInfo> CREATOR = new Parcelable.Creator<ServerInfo>() {
        @Override
        public ServerInfo createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            while (source.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(source, SafeParcelReader.readHeader(source));
            }
            SafeParcelReader.ensureAtEnd(source, end);
            return new ServerInfo();
        }

        @Override
        public ServerInfo[] newArray(int size) {
            return new ServerInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
