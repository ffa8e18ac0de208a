// Stands in for the ads SDK's options a service's loader is built with (only passed on).
package app.core;

public interface LoaderOptions {
}
