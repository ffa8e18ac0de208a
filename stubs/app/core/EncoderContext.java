// Stands in for firebase-encoders' ValueEncoderContext: the context a value encoder writes its one value to.
package app.core;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext encodeString(String value) throws IOException;

    EncoderContext encodeBoolean(boolean value) throws IOException;
}
