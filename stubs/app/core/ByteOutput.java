// Stand-in for protobuf's ByteOutput: where a ByteString writes its bytes.
package app.core;

import java.io.IOException;

public abstract class ByteOutput {
    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;
}
