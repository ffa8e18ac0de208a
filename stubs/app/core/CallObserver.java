// Stands in for gRPC's ClientCall.Listener as it is told the call closed: the status and the trailers.
package app.core;

public interface CallObserver {
    void onComplete(CallStatus status, Request trailers);
}
