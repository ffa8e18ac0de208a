// Stands in for a shaded copy of Guava's AbstractFuture.Waiter, as AsyncTask names it: a thread waiting on a future, linked to the next waiter.
package app.core;

public final class WaitNode {
    public volatile Thread thread;
    public volatile WaitNode next;
}
