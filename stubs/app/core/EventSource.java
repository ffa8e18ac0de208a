// Stands in for the ads SDK's source of model events.
package app.core;

public class EventSource {
}
