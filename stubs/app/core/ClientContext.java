// Stands in for the ads SDK's signal source that reads its signals from the app context.
package app.core;

import android.content.Context;

public class ClientContext extends SignalSource {
    public final Context context;

    public ClientContext(Context context) {
        this.context = context;
    }
}
