// Stands in for the ads SDK's configuration of an ad web view (only handed out).
package app.core;

public class HostConfig {
}
