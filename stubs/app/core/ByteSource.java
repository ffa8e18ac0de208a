// Stands in for gRPC's ReadableBuffer: bytes read one at a time, into an array or onto a stream.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteSource {
    int readUnsignedByte();

    void readInto(byte[] dest, int destOffset, int length);

    void writeTo(OutputStream dest, int length) throws IOException;
}
