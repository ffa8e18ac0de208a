// Stands in for the ads SDK's exception for an ad that could not be shown.
package app.core;

public class AdShowException extends Exception {
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
