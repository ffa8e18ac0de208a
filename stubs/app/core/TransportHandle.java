// Stands in for gRPC's client transport, which can be shut down at once.
package app.core;

public interface TransportHandle {
    void shutdownNow(String reason, Throwable cause);
}
