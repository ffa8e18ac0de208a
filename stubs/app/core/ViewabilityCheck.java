// Stands in for the ads SDK's viewability check: the context, the task source, the SDK's version info and the executor it is built from.
package app.core;

import android.content.Context;

public final class ViewabilityCheck {
    public final Context context;
    public final TaskSource taskSource;
    public final AdActivityHolder versionInfo;
    public final Mode executor;

    public ViewabilityCheck(Context context, TaskSource taskSource, AdActivityHolder versionInfo, Mode executor) {
        this.context = context;
        this.taskSource = taskSource;
        this.versionInfo = versionInfo;
        this.executor = executor;
    }
}
