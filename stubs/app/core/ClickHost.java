// Stands in for the ads SDK's ad web view as its click signals read it: its size and position.
package app.core;

public interface ClickHost {
    HostMetrics getHostMetrics();
}
