// Stands in for a library's call context: gRPC's context of a call, with the listener told of its headers and outcome.
package app.core;

public class CallContext {
    public CallEventSink mapper;
}
