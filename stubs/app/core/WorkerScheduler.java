// Stands in for the measurement SDK's worker: the thread its start-up runs on, checked by its components.
package app.core;

import android.os.Looper;

public final class WorkerScheduler {
    /** The start-up runs off the main thread. */
    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
