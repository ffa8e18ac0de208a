// Stands in for gRPC's ConnectivityState, the state of a channel or subchannel.
package app.core;

public enum ConnectivityMode {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
