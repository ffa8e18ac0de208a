// Stands in for the ads SDK's exception for a load the adapter rejected.
package app.core;

public class RejectedException extends Exception {
    public RejectedException(String message) {
        super(message);
    }
}
