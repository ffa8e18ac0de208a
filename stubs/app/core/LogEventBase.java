// Stands in for Firebase's transport LogEvent: the base of one logged event.
package app.core;

public abstract class LogEventBase {
}
