// Stands in for the ads SDK's event listener that its network-state collector (NetworkStateTracker) holds; no member of it is called.
package app.core;

public class EventListener2 {
}
