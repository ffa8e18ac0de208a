// Stands in for the ads SDK's report event handed to its URL sinks.
package app.core;

public class AuditEvent {
}
