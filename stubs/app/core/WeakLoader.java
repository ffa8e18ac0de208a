// Stands in for the ads SDK's loader that holds its owner weakly: the context, the owner's reference, the result source and the executor it is built from.
package app.core;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class WeakLoader {
    public final Context context;
    public final WeakReference ownerRef;
    public final ResultSource resultSource;
    public final Mode executor;

    public WeakLoader(Context context, WeakReference ownerRef, ResultSource resultSource, Mode executor) {
        this.context = context;
        this.ownerRef = ownerRef;
        this.resultSource = resultSource;
        this.executor = executor;
    }
}
