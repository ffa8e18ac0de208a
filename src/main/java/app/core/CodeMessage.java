/*
 * Immutable value pairing an integer code with a message string.
 */
package app.core;

public final class CodeMessage {
    public final int code;
    public final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
