// Stands in for the ads SDK's module that supplies the application context to its components.
package app.core;

import android.content.Context;

public class InstreamReporterReflect implements Provider2 {
    public final Context context;

    public InstreamReporterReflect(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Object getValue() {
        return getContext();
    }
}
