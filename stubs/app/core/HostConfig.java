// Stands in for the ads SDK's config of a component host (only passed on).
package app.core;

public class HostConfig {
}
