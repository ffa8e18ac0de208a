// Stands in for gRPC's listener of a call's context: told the headers of the call and its outcome.
package app.core;

public interface CallEventSink {
    void dispatch(Request headers, Outcome outcome);
}
