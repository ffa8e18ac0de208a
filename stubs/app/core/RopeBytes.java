// Stands in for protobuf's RopeByteString: the bytes of left followed by those of right, each a RopeBytes or a ByteLeaf.
package app.core;

public class RopeBytes {
    public final Object left;
    public final Object right;

    public RopeBytes(Object left, Object right) {
        this.left = left;
        this.right = right;
    }
}
