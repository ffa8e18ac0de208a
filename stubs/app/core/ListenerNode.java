// Stands in for Guava's AbstractFuture.Listener: one listener and its executor, in the future's list of listeners.
package app.core;

public final class ListenerNode {
}
