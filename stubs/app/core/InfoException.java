// Stands in for the ads SDK's exception that carries an error code and the error info behind it.
package app.core;

public class InfoException extends Exception {
    public final int code;
    public final ErrorInfo info;

    public InfoException(int code, ErrorInfo info) {
        super(info != null ? info.message : null);
        this.code = code;
        this.info = info;
    }
}
