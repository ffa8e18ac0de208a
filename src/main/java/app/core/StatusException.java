/*
 * Checked exception that carries an integer code alongside its message.
 */
package app.core;

public final class StatusException extends Exception {
    public final int code;

    public StatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
