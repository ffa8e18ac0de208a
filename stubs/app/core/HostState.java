// Stands in for the ads SDK's state of an ad web view or of a component host (only kept and handed out).
package app.core;

public class HostState {
}
