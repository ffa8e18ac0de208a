// Stands in for the IOException that Lottie's JSON reading throws on input it cannot read.
package app.core;

public class JsonFormatException extends LoadException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
