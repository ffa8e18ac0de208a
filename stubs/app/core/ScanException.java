// Stands in for jsoup's ValidationException, thrown when input fails a parse check.
package app.core;

public final class ScanException extends IllegalArgumentException {
    public ScanException(String message) {
        super(message);
    }
}
