// Stands in for the ads SDK's configuration of an ad web view or of a component host (only handed out).
package app.core;

public class HostConfig {
}
