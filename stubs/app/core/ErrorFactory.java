// Stands in for the ads SDK's ad-error builder: makes the error parcel for a code, a message and the error that caused it.
package app.core;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static DataEvent create(int code, String message, DataEvent cause) {
        return new DataEvent(code, message, "com.google.android.gms.ads", cause, null);
    }
}
