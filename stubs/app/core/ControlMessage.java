// Stands in for the ads SDK's listener-set callbacks, one kind each: kind 0 (once per ad, from OnceGuard) and kind 8 (the first finished load, from OnceTrigger) run each listener that is a Runnable.
package app.core;

public final class ControlMessage {
    public final int kind;

    public ControlMessage(int kind) {
        this.kind = kind;
    }

    public final void deliver(Object listener) {
        if ((this.kind == 0 || this.kind == 8) && listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
