// Stands in for the ads SDK's listener-set event that carries no data: kind 0 runs each listener that is a Runnable.
package app.core;

public final class ControlMessage {
    public final int kind;

    public ControlMessage(int kind) {
        this.kind = kind;
    }

    public final void deliver(Object listener) {
        if (this.kind == 0 && listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
