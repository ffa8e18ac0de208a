// Stands in for the measurement SDK's EES failure: an event it could not evaluate.
package app.core;

public class EesException extends Exception {
    public EesException(String message) {
        super(message);
    }
}
