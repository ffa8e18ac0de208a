// Stands in for the status a SessionCallback reports (none of its members is called).
package app.core;

public final class SessionStatus {
}
