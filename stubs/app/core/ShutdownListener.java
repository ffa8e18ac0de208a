// Stands in for gRPC's transport listener, told when its transport shuts down.
package app.core;

public interface ShutdownListener {
    void onShutdown(ShutdownStatus status);
}
