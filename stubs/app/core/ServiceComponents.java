// Stands in for Firebase Analytics' process-wide component holder: one per process, holding its logger.
package app.core;

import android.content.Context;

public final class ServiceComponents {
    public static ServiceComponents instance;

    public final Context context;
    public final LogSet logger = new LogSet();

    public ServiceComponents(Context context) {
        this.context = context;
    }

    public static synchronized ServiceComponents getInstance(Context context, Object params, Long initTime) {
        if (instance == null) {
            instance = new ServiceComponents(context.getApplicationContext());
        }
        return instance;
    }

    /** Throws unless the component is there. */
    public static void ensureInitialized(LogSet logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
