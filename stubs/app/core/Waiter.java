// Stands in for a thread waiting on a QueueNode, linked to the next waiter.
package app.core;

public class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
