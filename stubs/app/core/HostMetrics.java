// Stands in for the ads SDK's size and position metrics of an ad web view (only handed out).
package app.core;

public class HostMetrics {
}
