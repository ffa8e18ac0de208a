// Stands in for protobuf's iterator over the bytes of one leaf.
package app.core;

import java.util.NoSuchElementException;

public class LeafByteIterator extends ByteIteratorBase {
    public final ByteLeaf leaf;
    public int position;

    public LeafByteIterator(ByteLeaf leaf) {
        this.leaf = leaf;
    }

    @Override
    public boolean hasNext() {
        return position < leaf.bytes.length;
    }

    @Override
    public byte nextByte() {
        if (position >= leaf.bytes.length) {
            throw new NoSuchElementException();
        }
        return leaf.bytes[position++];
    }
}
