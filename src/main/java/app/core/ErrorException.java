/*
 * Exception carrying a code; the message-only constructor uses code 2000 and passes no cause.
 */
package app.core;

public final class ErrorException extends BaseException {

    public ErrorException(String message) {
        super(2000, message, null);
    }

    public ErrorException(int code, String payload, Exception e) {
        super(code, payload, e);
    }
}
