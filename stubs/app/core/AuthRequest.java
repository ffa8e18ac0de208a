// Stands in for Play services' sign-in auth result parcel: read from a parcel, its fields not read here.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthRequest implements Parcelable {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new Parcelable.Creator<AuthRequest>() {
        @Override
        public AuthRequest createFromParcel(Parcel source) {
            return new AuthRequest();
        }

        @Override
        public AuthRequest[] newArray(int size) {
            return new AuthRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
