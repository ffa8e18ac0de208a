// Stands in for Google Mobile Ads' start-up task, which starts the SDK off the calling thread (mode 0 on the main executor, mode 1 on the background one).
package app.core;

import android.content.Context;

public class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int mode;

    public InitTask(MobileAdsManager manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
