// Stands in for protobuf's MessageLite: a message that serializes itself.
package app.core;

import java.io.IOException;

public interface DefaultInstance2 {
    byte[] toByteArray();

    void writeTo(CodedSizeUtil output) throws IOException;
}
