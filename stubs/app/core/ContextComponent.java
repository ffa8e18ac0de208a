// Stands in for the ads SDK's component built from a context and the ad configuration's options.
package app.core;

import android.content.Context;

public class ContextComponent {
    public final Context context;
    public final Object options;

    public ContextComponent(Context context) {
        this(context, null);
    }

    public ContextComponent(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
