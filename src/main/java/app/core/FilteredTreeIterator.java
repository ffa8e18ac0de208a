/*
 * Walks the subtree under a starting TreeNode in pre-order and yields only nodes that are
 * instances of a given class, the start node included. hasNext and next share advance, which
 * caches the next match in nextMatch, so repeated hasNext calls do not move the walk. remove
 * detaches the last returned node, and the walk then resumes from the node returned before it.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredTreeIterator implements Iterator {
    public final Class type;

    /**
     * The two most recently returned nodes; beforePrevious lets advance recover after previous has
     * been removed.
     */
    public TreeNode beforePrevious;
    public TreeNode nextMatch;
    public TreeNode nextNode;
    public TreeNode root;
    public TreeNode previous;

    public FilteredTreeIterator(TreeNode start, Class cls) {
        Validation.notNull(start);
        this.type = cls;
        if (cls.isInstance(start)) {
            this.nextMatch = start;
        }
        this.previous = start;
        this.beforePrevious = start;
        this.root = start;
        // nextNode acts only as a flag in advance: when it is non-null and previous no longer has
        // a parent, previous was detached.
        this.nextNode = start.parent();
    }

    @Override
    public final boolean hasNext() {
        advance();
        return this.nextMatch != null;
    }

    @Override
    public final TreeNode next() {
        advance();
        TreeNode node = this.nextMatch;
        if (node == null) {
            throw new NoSuchElementException();
        }
        this.beforePrevious = this.previous;
        this.previous = node;
        this.nextNode = node.parent();
        this.nextMatch = null;
        return node;
    }

    @Override
    public final void remove() {
        this.previous.remove();
    }

    /**
     * Finds the next node after previous: its first child if it has one, otherwise the next
     * sibling of the nearest ancestor that has one, stopping at root. Example: root R with
     * children A (which has child A1) and B yields R, A, A1, B; from A1 the walk climbs to A and
     * takes B.
     */
    public final void advance() {
        if (this.nextMatch != null) {
            return;
        }
        // the previously returned node has been detached since, so continue from the one before it
        if (this.nextNode != null && this.previous.parentNode == null) {
            this.previous = this.beforePrevious;
        }
        TreeNode current = this.previous;
        TreeNode found;
        while (true) {
            found = null;
            if (current.childCount() > 0) {
                current = current.children().get(0);
            } else {
                TreeNode top = this.root;
                top.getClass();
                // A childless root ends the walk at once, so siblings of the start node are never
                // visited.
                if (top == current) {
                    current = null;
                } else {
                    if (current.nextSibling() == null) {
                        do {
                            current = current.parent();
                            if (current == null) {
                                this.nextMatch = found;
                                return;
                            }
                            TreeNode limit = this.root;
                            limit.getClass();
                            if (limit == current) {
                                this.nextMatch = found;
                                return;
                            }
                        } while (current.nextSibling() == null);
                    }
                    current = current.nextSibling();
                }
            }
            if (current == null) {
                break;
            }
            if (this.type.isInstance(current)) {
                found = current;
                break;
            }
        }
        this.nextMatch = found;
    }
}
