// Stands in for the ads SDK's listener-set event that carries a frame: kind 0 hands it to each Listener4.
package app.core;

public final class SignalEvent {
    public final int kind;
    public final FrameBase frame;

    public SignalEvent(int kind, FrameBase frame) {
        this.kind = kind;
        this.frame = frame;
    }

    public final void deliver(Object listener) {
        if (this.kind == 0 && listener instanceof Listener4) {
            ((Listener4) listener).onFrame(this.frame);
        }
    }
}
