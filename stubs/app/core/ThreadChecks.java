// Stands in for a library's thread checks: whether it runs on the main thread, and a state touched on one thread only, the first that checks.
package app.core;

import android.os.Looper;

public final class ThreadChecks {
    private static volatile Thread owner;

    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void verify() {
        Thread current = Thread.currentThread();
        synchronized (ThreadChecks.class) {
            if (owner == null) {
                owner = current;
            }
        }
        if (owner != current) {
            throw new IllegalStateException("Accessed from " + current.getName() + ", not from " + owner.getName());
        }
    }
}
