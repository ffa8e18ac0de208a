// Stands in for a shaded copy of protobuf's InvalidProtocolBufferException, as ProtoConfig names it.
package app.core;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
