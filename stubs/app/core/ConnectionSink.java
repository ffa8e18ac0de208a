// Stands in for the Okio sink of a connected socket that gRPC's transport hands its AsyncSink.
package app.core;

public interface ConnectionSink extends Sink2 {
}
