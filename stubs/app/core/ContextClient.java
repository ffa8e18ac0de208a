// Stands in for the ads SDK's client built from the app context.
package app.core;

import android.content.Context;

public class ContextClient {
    public final Context context;

    public ContextClient(Context context) {
        this.context = context;
    }
}
