// Stands in for the ads SDK's deferred disposer that the ad controller is built with (only passed on).
package app.core;

public interface DeferredDisposer {
}
