// Stands in for the ads SDK's analytics event, recorded with its time.
package app.core;

public class AnalyticsEvent {
}
