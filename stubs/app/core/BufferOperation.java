// Stands in for gRPC's readable-buffer operation: reads length bytes from a buffer into a target.
package app.core;

import java.io.IOException;

public interface BufferOperation {
    int readFrom(ByteSource readable, int length, Object target, int offset) throws IOException;
}
