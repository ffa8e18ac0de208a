// Stands in for a library's source that a SlotStore wraps into a Listener.
package app.core;

public class ListenerSource {
}
