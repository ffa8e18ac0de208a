// Stands in for the callback a SessionCallback sends a result to (none of its members is called).
package app.core;

public interface SessionResultCallback {
}
