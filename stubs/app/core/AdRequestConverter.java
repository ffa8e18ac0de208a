// Stands in for Google Mobile Ads' converter of an AdRequest into the AdRequestParcel sent to the loader.
package app.core;

import android.content.Context;
import android.os.Parcel;

public final class AdRequestConverter {
    private AdRequestConverter() {
    }

    public static AdTarget convert(Context context, AdRequestParams params) {
        return new RequestParcel(params);
    }

    private static final class RequestParcel implements AdTarget {
        final AdRequestParams params;

        RequestParcel(AdRequestParams params) {
            this.params = params;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(new java.util.ArrayList<>(params.testDeviceIds));
        }
    }
}
