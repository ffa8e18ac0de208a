// Stands in for the ads SDK's loader of the store: the context and the executor it is built with.
package app.core;

import android.content.Context;

public final class StoreFactory implements LoadSource {
    public final Context context;
    public final Mode executor;

    public StoreFactory(Context context, Mode executor) {
        this.context = context;
        this.executor = executor;
    }
}
