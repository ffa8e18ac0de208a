// Stands in for a library's cache that a Dagger provider builds over the app's context.
package app.core;

import android.content.Context;

public final class ContextCache {
    public final Context context;

    public ContextCache(Context context) {
        this.context = context;
    }
}
