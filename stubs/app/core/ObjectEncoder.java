// Stands in for firebase-encoders-proto's ProtobufDataEncoderContext as its value context calls it: writes one field.
package app.core;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(FieldKey field, Object value, boolean skipDefault) throws IOException;

    void encodeInt(FieldKey field, int value, boolean skipDefault) throws IOException;
}
