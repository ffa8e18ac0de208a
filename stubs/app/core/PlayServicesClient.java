// Stands in for a Play services API client made for the app's context, with the API's default options.
package app.core;

import android.content.Context;

public final class PlayServicesClient {
    public static final Object DEFAULT = new Object();

    public final Context context;

    public PlayServicesClient(Context context) {
        this.context = context;
    }
}
