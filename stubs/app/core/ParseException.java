// Stands in for a shaded copy of protobuf's InvalidProtocolBufferException, as SignalConfig names it.
package app.core;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
