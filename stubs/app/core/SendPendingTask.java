// Stands in for the ads SDK's runnables, one kind each: kind 0 sends an ad reporter's pending display events.
package app.core;

public final class SendPendingTask implements Runnable {
    public final AdEventReporter reporter;
    public final int kind;

    public SendPendingTask(AdEventReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.reporter.sendPendingEvents();
    }
}
