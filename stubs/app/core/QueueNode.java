// Stands in for the future-like node whose fields CasFieldUpdater swaps: its value (tail), its waiter stack (head) and its state.
package app.core;

public class QueueNode {
    public volatile Object tail;
    public volatile Waiter head;
    public volatile State state;
}
