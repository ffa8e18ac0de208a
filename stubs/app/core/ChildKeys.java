// Stands in for gRPC's subchannel attribute keys.
package app.core;

public final class ChildKeys {
    // Set on a subchannel that already passes its state to a health listener.
    public static final Object LISTENER_KEY = "internal:has-health-check-producer-listener";

    private ChildKeys() {
    }
}
