// Stands in for the ads SDK's tracker of an ad's pages (only passed on).
package app.core;

public interface PageTracker {
}
