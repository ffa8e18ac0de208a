// Stands in for the ads SDK's network connection states, to which the platform's detailed network states map.
package app.core;

public enum ConnectionState2 {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    DISCONNECTED,
    SUSPENDED
}
