// Stands in for gRPC's call listener, told when the call is ready for more messages.
package app.core;

public interface ReadyListener {
    void onReady();
}
