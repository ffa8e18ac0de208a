// Stands in for protobuf's rope PieceIterator: hands out a rope's leaves from left to right, skipping empty ones after the first.
package app.core;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

public class LeafIterator {
    public final int kind;
    public final ArrayDeque<RopeBytes> breadCrumbs = new ArrayDeque<>();
    public ByteLeaf next;

    public LeafIterator(RopeBytes rope, int kind) {
        this.kind = kind;
        this.next = leftmostLeaf(rope);
    }

    private ByteLeaf leftmostLeaf(Object root) {
        Object node = root;
        while (node instanceof RopeBytes) {
            RopeBytes rope = (RopeBytes) node;
            breadCrumbs.push(rope);
            node = rope.left;
        }
        return (ByteLeaf) node;
    }

    public boolean hasNext() {
        return next != null;
    }

    public ByteLeaf nextLeaf() {
        ByteLeaf result = next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        ByteLeaf following = null;
        while (following == null && !breadCrumbs.isEmpty()) {
            following = leftmostLeaf(breadCrumbs.pop().right);
            if (following.bytes.length == 0) {
                following = null;
            }
        }
        next = following;
        return result;
    }
}
