// Stands in for a shaded copy of protobuf's LiteralByteString, as ProtoConfig names it: a ByteString over a copied byte array.
package app.core;

public final class StatusValue extends ByteString {
    public StatusValue(byte[] bytes) {
        super(bytes.clone());
    }
}
