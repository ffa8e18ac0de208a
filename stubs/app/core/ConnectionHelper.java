// Stands in for the ads SDK's connectivity helper that its network-state collector (NetworkStateTracker) holds; no member of it is called.
package app.core;

public class ConnectionHelper {
}
