// Stands in for WorkManager's ConstraintTracker callback (kind 9 tells each listener of the list the tracker's current value) and for the task wrapper of Firebase's LimitedConcurrencyExecutor (kind 20 runs a task of a BoundedExecutor, then frees its slot).
package app.core;

import java.util.List;

public final class EmitTask implements Runnable {
    public final List listeners;
    public final int kind;
    public final Object target;
    public final BoundedExecutor owner;

    public EmitTask(List listeners, int kind, Object target) {
        this.listeners = listeners;
        this.kind = kind;
        this.target = target;
        this.owner = null;
    }

    public EmitTask(BoundedExecutor owner, int kind, Object target) {
        this.listeners = null;
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 20) {
            try {
                ((Runnable) this.target).run();
            } finally {
                ((java.util.concurrent.Semaphore) this.owner.lock).release();
                this.owner.drainQueue();
            }
            return;
        }
        if (this.kind == 9) {
            ObservableState state = (ObservableState) this.target;
            for (Object listener : this.listeners) {
                ((ConstraintListener) listener).onConstraintChanged(state.value);
            }
        }
    }
}
