// Stands in for Crashlytics' workers: a background thread that log writes are posted to.
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThreads {
    public final Handler worker;

    public WorkerThreads() {
        HandlerThread thread = new HandlerThread("Crashlytics Exception Handler");
        thread.start();
        this.worker = new Handler(thread.getLooper());
    }
}
