// Stands in for the ads SDK's network state (only passed on).
package app.core;

public class NetworkState {
}
