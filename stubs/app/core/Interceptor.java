// Stands in for gRPC's ClientStreamTracer: told of the events of one stream of a call.
package app.core;

public abstract class Interceptor {
}
