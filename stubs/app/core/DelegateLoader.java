// Stands in for the ads SDK's delegate loader: the context and the executor it is built with.
package app.core;

import android.content.Context;

public final class DelegateLoader implements LoadSource {
    public final Context context;
    public final Mode executor;

    public DelegateLoader(Context context, Mode executor) {
        this.context = context;
        this.executor = executor;
    }
}
