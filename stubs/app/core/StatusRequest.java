// Stands in for Play services' sign-in consent-record response parcel: read from a parcel, its fields not read here.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusRequest implements Parcelable {
    public static final Parcelable.Creator<StatusRequest> CREATOR = new Parcelable.Creator<StatusRequest>() {
        @Override
        public StatusRequest createFromParcel(Parcel source) {
            return new StatusRequest();
        }

        @Override
        public StatusRequest[] newArray(int size) {
            return new StatusRequest[size];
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
