// Stands in for gRPC's client transport, which can be shut down, at once or gracefully, and pinged.
package app.core;

public interface TransportHandle {
    void shutdownNow(String reason, Throwable cause);

    void shutdown(ShutdownStatus status);

    void ping(PingCallback callback);
}
