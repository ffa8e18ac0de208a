// Stands in for a library's store that a Dagger provider builds over the app's context.
package app.core;

import android.content.Context;

public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
