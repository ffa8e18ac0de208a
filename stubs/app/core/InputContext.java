// Stands in for the ads SDK's input context: the context and the loader input's payload a view coordinator is built with.
package app.core;

import android.content.Context;

public final class InputContext {
    public final Context context;
    public final Object payload;

    public InputContext(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
    }
}
