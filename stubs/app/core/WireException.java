// Stands in for protobuf's InvalidProtocolBufferException: a message could not be parsed.
package app.core;

import java.io.IOException;

public class WireException extends IOException {
    public WireException(String message) {
        super(message);
    }
}
