// Stands in for the ads SDK's task that reads the advertising-id info from Play services into a future.
package app.core;

import android.content.Context;

public class AdIdTask implements Runnable {
    public final int kind;
    public final Context context;
    public final AdActivityInfo info;

    public AdIdTask(Context context, AdActivityInfo info, int kind) {
        this.kind = kind;
        this.context = context;
        this.info = info;
    }

    @Override
    public void run() {
        // Play services' advertising-id service is not on this machine, so there is no id to read.
        this.info.fail(new IllegalStateException("Advertising id is not available"));
    }
}
