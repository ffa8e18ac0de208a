// Stands in for protobuf's LeafByteString: a flat run of bytes at the bottom of a rope.
package app.core;

public class ByteLeaf {
    public final byte[] bytes;

    public ByteLeaf(byte[] bytes) {
        this.bytes = bytes;
    }
}
