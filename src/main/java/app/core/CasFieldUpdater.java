/*
 * Lock-based compare-and-set on a QueueNode's tail, head and state fields. Each cas method
 * synchronizes on the node, compares the current field by reference (!=, not equals), writes the
 * update only on a match, and returns whether it wrote. setThread and setNext are plain writes to
 * a Waiter with no locking.
 */
package app.core;

public final class CasFieldUpdater extends AnimationListenerBase {
    public CasFieldUpdater() {
        super(0);
    }

    @Override
    public final boolean casObject(final QueueNode object, final Object expect, final Object update) {
        // The head, tail and state operations all lock the same node object, so concurrent cas
        // calls on different fields of one node still run one at a time.
        synchronized (object) {
            if (object.tail != expect) {
                return false;
            }
            object.tail = update;
            return true;
        }
    }

    @Override
    public final boolean casHead(final QueueNode object, final Waiter expect, final Waiter update) {
        synchronized (object) {
            if (object.head != expect) {
                return false;
            }
            object.head = update;
            return true;
        }
    }

    @Override
    public final void setThread(final Waiter waiter, final Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casState(final QueueNode object, final State expect, final State update) {
        synchronized (object) {
            if (object.state != expect) {
                return false;
            }
            object.state = update;
            return true;
        }
    }

    @Override
    public final void setNext(final Waiter waiter, final Waiter next) {
        waiter.next = next;
    }
}
