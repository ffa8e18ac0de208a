// Stands in for the measurement SDK's thread check of its worker.
package app.core;

public final class ThreadChecker {
    public Thread worker;

    /** Throws when a worker thread is set and the caller is another thread. */
    public void checkWorker() {
        if (this.worker != null && Thread.currentThread() != this.worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
