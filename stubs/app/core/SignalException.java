// Stands in for the ads SDK's failure to add click signals to a URL.
package app.core;

public class SignalException extends Exception {
    public SignalException(String message) {
        super(message);
    }
}
