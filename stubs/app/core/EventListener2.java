// Stands in for the ads SDK's event listener that its network-state collector (NetworkStateTracker) holds, with the value a signal task reads from it.
package app.core;

public class EventListener2 {
    public Object value;
}
