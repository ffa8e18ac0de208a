// Stands in for the ads SDK's runnables, one kind each: kind 1 checks an ad reporter's view again, with one check fewer left.
package app.core;

public final class VisibilityCheckTask implements Runnable {
    public final AdEventReporter reporter;
    public final int step;
    public final int delay;
    public final int kind;

    public VisibilityCheckTask(AdEventReporter reporter, int step, int delay, int kind) {
        this.reporter = reporter;
        this.step = step;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.reporter.scheduleWhenVisible(this.step - 1, this.delay);
    }
}
