// Stands in for the ads SDK's listener-set events that carry data: kind 0 hands a frame to each Listener4, kind 6 collected signals to each SignalReceiver.
package app.core;

public final class SignalEvent {
    public final int kind;
    public final Object payload;

    public SignalEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void deliver(Object listener) {
        if (this.kind == 0 && listener instanceof Listener4) {
            ((Listener4) listener).onFrame((FrameBase) this.payload);
        } else if (this.kind == 6 && listener instanceof SignalReceiver) {
            ((SignalReceiver) listener).onSignals((TaskQueue) this.payload);
        }
    }
}
