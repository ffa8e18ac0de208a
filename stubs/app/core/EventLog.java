// Stands in for the ads SDK's event log kept by its app state (none of its members is called).
package app.core;

public class EventLog {
}
