// Stands in for the ads SDK's reporter of an ad service's events (only passed on).
package app.core;

public class EventReporter {
}
