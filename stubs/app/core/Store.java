// Stands in for the ads SDK's key-value store over the app's context, whose work runs on the executor it is given.
package app.core;

import android.content.Context;

public final class Store {
    public final Context context;
    public final Mode executor;

    public Store(Context context, Mode executor) {
        this.context = context;
        this.executor = executor;
    }
}
