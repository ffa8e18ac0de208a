// Stands in for the ads SDK's exception for a load failure that may be retried.
package app.core;

public class RetryableException extends Exception {
    public RetryableException(String message) {
        super(message);
    }
}
