// Stands in for gRPC's Status as a channel's shutdown gives it: why its calls end.
package app.core;

public final class ShutdownStatus {
    /** The UNAVAILABLE status before a description is given. */
    public static final ShutdownStatus FAILED = new ShutdownStatus(null);

    public final String description;

    public ShutdownStatus(String description) {
        this.description = description;
    }

    public ShutdownStatus withDescription(String description) {
        return new ShutdownStatus(description);
    }

    @Override
    public String toString() {
        return "UNAVAILABLE: " + this.description;
    }
}
