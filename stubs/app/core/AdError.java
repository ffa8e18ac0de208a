// Stands in for the ads SDK's exception for a failed call to its remote ads service, with the error code.
package app.core;

public class AdError extends Exception {
    public final int errorCode;

    public AdError(int errorCode) {
        this.errorCode = errorCode;
    }
}
