// Stands in for the ads SDK's tracker of an ad service's events (only passed on).
package app.core;

public class EventTracker {
}
