// Stands in for the IOException that Lottie's JSON reading throws on input it cannot read.
package app.core;

import java.io.IOException;

public class JsonFormatException extends IOException {
    public JsonFormatException(Throwable cause) {
        super(cause);
    }
}
