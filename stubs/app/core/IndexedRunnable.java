// Stands in for the ads SDK's runnables, one kind each: kind 26 (ImpressionCheck's delay) ends the wait for the ad to be shown, so its impression counts.
package app.core;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.kind == 26) {
            ImpressionCheck check = (ImpressionCheck) this.owner;
            synchronized (check) {
                check.resultFuture.set(Boolean.TRUE);
            }
        }
    }
}
