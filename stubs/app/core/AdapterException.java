// Stands in for the ads SDK's exception for a failed call into a mediation adapter.
package app.core;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
