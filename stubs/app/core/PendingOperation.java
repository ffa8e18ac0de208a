// Stands in for a Play library's pending operation: the completion it reports through.
package app.core;

public final class PendingOperation {
    public final Completion completion = new Completion();

    /** Play services' TaskCompletionSource as the operation holds it. */
    public static final class Completion {
        public final Task4 result = new Task4();

        public void complete(Object value) {
            this.result.source.trySetResult(value);
        }
    }
}
