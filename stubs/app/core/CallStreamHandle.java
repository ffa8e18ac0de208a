// Stands in for gRPC's client stream, which a call cancels with a status.
package app.core;

public interface CallStreamHandle {
    void cancel(CallStatus status);
}
