// Stands in for the ads SDK's ad error: a code and a message.
package app.core;

public final class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
