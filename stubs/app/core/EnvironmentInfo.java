// Stands in for the ads SDK's environment information an event factory is built with (only passed on).
package app.core;

public interface EnvironmentInfo {
}
