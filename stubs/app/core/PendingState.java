// Stands in for a library's view of a state value: whether it is empty or active, and its marker.
package app.core;

public interface PendingState {
    boolean isEmpty();

    boolean isActive();

    Object asMarker();
}
