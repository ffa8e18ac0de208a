// Stands in for a library's event that hands its value to a dispatcher.
package app.core;

public interface Identifiable {
    void dispatchTo(Task3 dispatcher);
}
