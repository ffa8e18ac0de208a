// Stands in for the ads SDK's failure of an ad load after which the cached value may be used instead.
package app.core;

public class RetryableError extends Exception {
    public RetryableError(String message) {
        super(message);
    }
}
