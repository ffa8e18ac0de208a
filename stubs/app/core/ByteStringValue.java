// Stands in for a shaded copy of protobuf's LiteralByteString: a ByteString over a copied byte array.
package app.core;

public final class ByteStringValue extends ByteString {
    public ByteStringValue(byte[] bytes) {
        super(bytes.clone());
    }
}
