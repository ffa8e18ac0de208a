// Stands in for the ads SDK's exception for a load whose request expired.
package app.core;

public class ExpiredException extends Exception {
    public ExpiredException(String message) {
        super(message);
    }
}
