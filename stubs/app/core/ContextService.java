// Stands in for the ads SDK's service built from the app context.
package app.core;

import android.content.Context;

public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
