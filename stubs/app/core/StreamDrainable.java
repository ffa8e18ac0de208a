// Stands in for gRPC's Drainable marker: a stream that can be drained to an output.
package app.core;

public interface StreamDrainable {
}
