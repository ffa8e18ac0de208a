// Stands in for the ads SDK's helper that looks things up through the app context it was built with.
package app.core;

import android.content.Context;

public class ContextResolver {
    public final Context context;

    public ContextResolver(Context context) {
        this.context = context;
    }
}
