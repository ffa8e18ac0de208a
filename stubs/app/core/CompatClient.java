// Stands in for the ads SDK's compat client built from the app context and the name of the module it serves.
package app.core;

import android.content.Context;

public class CompatClient {
    public final Context context;
    public final String moduleName;

    public CompatClient(Context context, String moduleName) {
        this.context = context;
        this.moduleName = moduleName;
    }
}
