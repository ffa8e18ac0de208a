// Stands in for Play services' ConnectionCallbacks, told when a service client connects.
package app.core;

public interface ConnectedListener {
}
