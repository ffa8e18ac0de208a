// Stands in for the ads SDK's making of an ad request parcel for its loader: the request with the app's package name.
package app.core;

import android.content.Context;
import android.os.Bundle;

public final class RequestParcels {
    public static Bundle create(Context context, AdRequestData request) {
        Bundle parcel = new Bundle();
        parcel.putString("package_name", context.getPackageName());
        return parcel;
    }
}
