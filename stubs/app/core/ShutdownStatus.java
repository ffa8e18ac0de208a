// Stands in for gRPC's Status as a channel's shutdown gives it: why its calls end.
package app.core;

public final class ShutdownStatus {
    public final String description;

    public ShutdownStatus(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "UNAVAILABLE: " + this.description;
    }
}
