// Stands in for Play services' OnConnectionFailedListener, told when a service client fails to connect.
package app.core;

public interface FailedListener {
}
