// Stands in for Gson's object constructor that cannot construct: it fails with the message it was made with.
package app.core;

public final class ErrorConstructor implements ResponseSource {
    public final String message;
    public final int kind;

    public ErrorConstructor(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        throw new UnsupportedException(message);
    }
}
