// Stands in for the ads SDK's component that hands out the app context it was built with.
package app.core;

import android.content.Context;

public class ContextProvider2 {
    public final Context context;

    public ContextProvider2(Context context) {
        this.context = context;
    }
}
