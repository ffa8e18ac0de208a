// Stands in for gRPC's ManagedClientTransport.Listener: the observer a client transport tells of its state.
package app.core;

public interface Observer2 {
}
