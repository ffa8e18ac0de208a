// Stands in for a scheduler's completion handle: the callback told whether its work ran or was released.
package app.core;

public class CompletionHandle implements DispatchOwner {
    public final BooleanCompletion callback;

    public CompletionHandle(BooleanCompletion callback) {
        this.callback = callback;
    }
}
