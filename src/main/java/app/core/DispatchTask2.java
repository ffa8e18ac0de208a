package app.core;

/**
 * Task whose behaviour depends on the wrapped object; the kind chosen at
 * construction picks the matching execute/release branch.
 */
public final class DispatchTask2 extends Task {
    public final DispatchOwner owner;
    public int kind;

    /**
     * Scheduled tasks always use kind 1.
     */
    public DispatchTask2(ScheduledTask scheduled) {
        // kind 1 selects the scheduled-task dispatch branch
        this(scheduled, 1);
    }

    public DispatchTask2(DispatchOwner owner, int kind) {
        super(8);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 dispatches a pending task normally, kind 1 fires a scheduled task, any other kind
     * completes a handle callback with false.
     */
    @Override public final void execute() {
        switch (kind) {
            case 0: {
                QueuedTask pending = (QueuedTask) owner;
                DispatchEntry current = ((TaskController) pending.parent.controller).entry;
                // The false flag marks a normal run; release passes true for the same dispatch.
                current.dispatcher.dispatch(pending, false);
                break;
            }
            case 1: {
                // Fire the scheduled task unless it has been cancelled.
                ScheduledTask scheduled = (ScheduledTask) owner;
                // A cancelled task is skipped silently rather than fired.
                if (!scheduled.cancelled.get()) scheduled.fire();
                break;
            }
            default:
                ((CompletionHandle) owner).callback.complete(false);
        }
    }

    /**
     * Mirrors execute: the same owner is dispatched with true, cancelled, or completed with true.
     */
    @Override public final void release() {
        switch (kind) {
            case 0: {
                QueuedTask pending = (QueuedTask) owner;
                DispatchEntry entry = ((TaskController) pending.parent.controller).entry;
                entry.dispatcher.dispatch(pending, true);
                break;
            }
            case 1:
                ((ScheduledTask) owner).cancel();
                break;
            default:
                ((CompletionHandle) owner).callback.complete(true);
        }
    }
}
