// Stands in for the ads SDK's exception for a failed adapter load, with its error code and message.
package app.core;

public final class AdapterLoadException extends ConfigBase {
    public final int code;
    private final String message;

    public AdapterLoadException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
