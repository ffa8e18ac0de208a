// Stands in for the ads SDK's handler built from the app context.
package app.core;

import android.content.Context;

public class Handler2 {
    public final Context context;

    public Handler2(Context context) {
        this.context = context;
    }
}
