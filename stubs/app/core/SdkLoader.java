// Stands in for the ads SDK's loader of its code: the context, the loader settings, the executor and the kind (1 or 2) it is built with.
package app.core;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SdkLoader {
    public final Context context;
    public final LoaderSettings settings;
    public final Executor executor;
    public final int kind;

    public SdkLoader(Context context, LoaderSettings settings, Executor executor, int kind) {
        this.context = context;
        this.settings = settings;
        this.executor = executor;
        this.kind = kind;
    }
}
