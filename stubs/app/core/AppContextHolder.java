// Stands in for the ads SDK's holder of the app context, which its components take the context from.
package app.core;

import android.content.Context;

public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
