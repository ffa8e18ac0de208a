// Stands in for the ads SDK's state of a component host (only passed on).
package app.core;

public class HostState {
}
