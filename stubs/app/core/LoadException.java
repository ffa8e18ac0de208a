// Stands in for the IOException Lottie's parsers throw on bad animation JSON.
package app.core;

import java.io.IOException;

public class LoadException extends IOException {
    public LoadException() {
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
