// Stands in for WorkManager's ConstraintTracker callback: kind 9 tells each listener of the list the tracker's current value.
package app.core;

import java.util.List;

public final class EmitTask implements Runnable {
    public final List listeners;
    public final int kind;
    public final Object target;

    public EmitTask(List listeners, int kind, Object target) {
        this.listeners = listeners;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 9) {
            ObservableState state = (ObservableState) this.target;
            for (Object listener : this.listeners) {
                ((ConstraintListener) listener).onConstraintChanged(state.value);
            }
        }
    }
}
