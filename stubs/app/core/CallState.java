// Stands in for gRPC's client call listener state: the observer told how the call closed.
package app.core;

public class CallState {
    public final CallObserver observer;

    public CallState(CallObserver observer) {
        this.observer = observer;
    }
}
