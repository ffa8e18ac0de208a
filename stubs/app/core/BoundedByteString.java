// Stand-in for protobuf's BoundedByteString: a ByteString over part of a byte array.
package app.core;

public final class BoundedByteString extends CodecType {
    private final int bytesOffset;
    private final int bytesLength;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, size());
        return bytes[bytesOffset + index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[bytesOffset + index];
    }

    @Override
    public int size() {
        return bytesLength;
    }

    @Override
    public int getOffset() {
        return bytesOffset;
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(bytes, getOffset() + sourceOffset, target, targetOffset, numberToCopy);
    }
}
