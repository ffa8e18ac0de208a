// Stands in for the ads SDK's bridge object that a remote host is bound to in the app's context.
package app.core;

import android.content.Context;

public class ContextBridge {
    public final Context context;

    public ContextBridge(Context context) {
        this.context = context;
    }
}
