// Stands in for a shaded copy of protobuf's ByteString, as ProtoSchema names it: an immutable run of bytes.
package app.core;

public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }
}
