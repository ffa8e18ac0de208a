// Stands in for a shaded copy of protobuf's LiteralByteString: a ProtoBytes over a copied byte array.
package app.core;

public final class ArrayProtoBytes extends ProtoBytes {
    public ArrayProtoBytes(byte[] bytes) {
        super(bytes.clone());
    }
}
