// Stands in for the ads SDK's dispatcher of a component host (only passed on).
package app.core;

public class HostDispatcher {
}
