// Stands in for protobuf's AbstractByteIterator: steps through the bytes of a byte string.
package app.core;

public abstract class ByteIteratorBase {
    public abstract boolean hasNext();

    public abstract byte nextByte();
}
