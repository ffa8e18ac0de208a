// Stands in for Google's transport runtime EventStore: where events wait to be sent.
package app.core;

public interface TaskBackend {
}
