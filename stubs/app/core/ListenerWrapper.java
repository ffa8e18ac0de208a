// Stands in for gRPC's client stream listener: the call, the listener it reports to, and the failure that stopped it.
package app.core;

public class ListenerWrapper {
    public final CallHandle call;
    public final ReadyListener listener;
    public CallStatus failure;

    public ListenerWrapper(CallHandle call, ReadyListener listener) {
        this.call = call;
        this.listener = listener;
    }
}
