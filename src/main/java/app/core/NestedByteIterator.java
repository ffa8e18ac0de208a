/*
 * Walks the bytes of a rope leaf by leaf. It holds an iterator over the current leaf and moves to
 * the next leaf when that one is used up.
 */
package app.core;

import java.util.NoSuchElementException;

public final class NestedByteIterator extends ByteIteratorBase {

    public final LeafIterator outer;

    public ByteIteratorBase next;

    public NestedByteIterator(RopeBytes rope) {
        outer = new LeafIterator(rope, 0);
        // Primed here, so hasNext is a null check and an empty rope starts with null.
        next = advance();
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    /**
     * Returns null once the outer iterator has no leaves left.
     */
    public final LeafByteIterator advance() {
        if (outer.hasNext()) {
            ByteLeaf leaf = outer.nextLeaf();
            return new LeafByteIterator(leaf);
        }
        return null;
    }

    @Override
    public final byte nextByte() {
        if (next == null) {
            throw new NoSuchElementException();
        }
        byte b = next.nextByte();
        // Moving ahead as soon as a leaf runs out lets hasNext depend only on whether a leaf
        // iterator remains.
        if (!next.hasNext()) {
            next = advance();
        }
        return b;
    }

}
