/*
 * A node of a circular doubly linked list; a new node links to itself both ways.
 */
package app.core;

import java.util.ArrayList;

public final class LinkedNode {
    public ArrayList entries;
    public LinkedNode next = this;
    public LinkedNode prev = this;
    public final Object value;

    public LinkedNode(Object obj) {
        this.value = obj;
    }
}
