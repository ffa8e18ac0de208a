// Stands in for gRPC's ClientStream: the stream a transport opens for one call.
package app.core;

public interface Call {
}
