// Stands in for the ads SDK's exception for a failed ad load, with its cause where one is given.
package app.core;

public class AdException extends Exception {
    public AdException() {
    }

    public AdException(Throwable cause) {
        super(cause);
    }
}
