/*
 * Resettable whose run picks its action by kind. Kind 0 executes the payload as a PendingTask. Any
 * other value treats the payload as a DestroyableView and releases its ad event listener.
 */
package app.core;

// Runs the action stored for the given kind
public final class ThunkTask implements Resettable {
    public final int kind;
    public final Object payload;

    public ThunkTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int local_kind = this.kind;
        Object local_payload = this.payload;

        switch (local_kind) {
            case 0:
                // The payload must match the kind: a wrong type throws ClassCastException, and a
                // null payload throws NullPointerException in this branch, while the default
                // branch skips null.
                PendingTask msg = (PendingTask) local_payload;
                msg.execute();
                break;
            default:
                DestroyableView view = (DestroyableView) local_payload;
                if (view != null) {
                    AdEventListener listener =
                            view.getAdEventListener();
                    if (listener != null) {
                        listener.release();
                    }
                }
                break;
        }
    }
}
