// Stands in for the ads SDK's ad error info: its code, message and the error info it was caused by.
package app.core;

public class ErrorInfo {
    public final int code;
    public final String message;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String message, ErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
