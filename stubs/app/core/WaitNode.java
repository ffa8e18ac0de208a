// Stands in for Guava's AbstractFuture.Waiter: one thread waiting on a future, in the future's list of waiters.
package app.core;

public final class WaitNode {
}
