// Stands in for gRPC's Status: a code with an optional description and cause; the with- methods return a new status.
package app.core;

public final class CallStatus {
    public static final CallStatus FAILED = new CallStatus("CANCELLED", null, null);

    public final String code;
    public final String description;
    public final Throwable cause;

    public CallStatus(String code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final CallStatus withCause(Throwable cause) {
        return new CallStatus(this.code, this.description, cause);
    }

    public final CallStatus withDescription(String description) {
        return new CallStatus(this.code, description, this.cause);
    }

    @Override
    public final String toString() {
        return this.code + (this.description != null ? ": " + this.description : "");
    }
}
