// Stands in for a library's cancellation signal base: cancel() marks it cancelled, which it stays.
package app.core;

public class Cancellable {
    public volatile boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
