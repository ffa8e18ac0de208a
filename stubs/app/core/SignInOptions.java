// Stands in for Play services' sign-in options parcel: read from a parcel, its fields not read here.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInOptions implements Parcelable {
    public static final Parcelable.Creator<SignInOptions> CREATOR = new Parcelable.Creator<SignInOptions>() {
        @Override
        public SignInOptions createFromParcel(Parcel source) {
            return new SignInOptions();
        }

        @Override
        public SignInOptions[] newArray(int size) {
            return new SignInOptions[size];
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
