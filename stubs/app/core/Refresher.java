// Stands in for the task a NetworkMonitor runs to refresh once the network is connected again.
package app.core;

public interface Refresher {
    void refresh();
}
