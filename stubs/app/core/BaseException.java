// Stands in for the media player's data-source exception, an IOException carrying an error code.
package app.core;

import java.io.IOException;

public class BaseException extends IOException {
    public final int reason;

    public BaseException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public BaseException(int reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
