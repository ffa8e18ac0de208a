// Stands in for the ads SDK's state of an ad web view (only kept and handed out).
package app.core;

public class HostState {
}
