/*
 * Unchecked exception carrying a message and, optionally, the ClassCastException that caused it.
 */
package app.core;

public final class CastFailureException extends RuntimeException {
    public CastFailureException(String message) {
        super(message);
    }

    public CastFailureException(String message, ClassCastException cause) {
        super(message, cause);
    }
}
