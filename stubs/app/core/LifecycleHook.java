// Stands in for the ads SDK's lifecycle hook that the web-view graph's session timer provides.
package app.core;

public interface LifecycleHook {
}
