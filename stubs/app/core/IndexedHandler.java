// Stands in for a library's handler interface that is handed an id and a delegate to act on.
package app.core;

public interface IndexedHandler {
    void handle(int id, Object delegate);
}
