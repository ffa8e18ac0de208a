// Stands in for a library's thread check: its state is touched on one thread only, the first that checks.
package app.core;

public final class ThreadChecks {
    private static volatile Thread owner;

    private ThreadChecks() {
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
