/*
 * Walks the nodes of a view's owner and returns either each node or its key, depending on which
 * constructor built the iterator.
 */
package app.core;

public final class ChainIterator extends NodeIterator {
    // 0 yields the nodes themselves, 1 yields each node's key
    public final int mode;

    public ChainIterator(NodeView view) {
        super(view.owner);
        this.mode = 0;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextNode();
            default:
                return nextNode().key;
        }
    }

    /**
     * The int argument is never read; choosing this overload is what selects key mode, whatever
     * value is passed.
     */
    public ChainIterator(NodeView view, int i) {
        super(view.owner);
        this.mode = 1;
    }

}
