// Stands in for the ads SDK's settings an SDK loader is built with (only passed on).
package app.core;

public interface LoaderSettings {
}
