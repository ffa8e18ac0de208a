// Stands in for the owner a scheduler's dispatch task runs for: a queued task, a scheduled task or a completion handle.
package app.core;

public interface DispatchOwner {
}
