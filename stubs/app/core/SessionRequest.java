// Stands in for the request a SessionCallback sends a result for (none of its members is called).
package app.core;

public final class SessionRequest {
}
