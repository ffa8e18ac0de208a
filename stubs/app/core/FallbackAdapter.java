// Stands in for the ads SDK's fallback adapter used when a load has no result (only passed on).
package app.core;

public interface FallbackAdapter {
}
