// Stand-in for protobuf's LeafByteString: a ByteString over one run of bytes, compared range by range.
package app.core;

public abstract class ByteString2 extends CacheToken {
    /** Whether length bytes of this, from its start, equal those of other from offset. */
    public abstract boolean rangeEquals(CacheToken other, int offset, int length);
}
