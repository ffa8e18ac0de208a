// Stands in for gRPC's KnownLength marker: a stream whose available() is its full remaining length.
package app.core;

public interface SizeAware {
}
