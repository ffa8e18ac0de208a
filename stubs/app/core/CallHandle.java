// Stands in for gRPC's client call: its context, trace tag and stream.
package app.core;

public class CallHandle {
    public final Object context;
    public final TraceTag tag;
    public final CallStreamHandle stream;

    public CallHandle(Object context, TraceTag tag, CallStreamHandle stream) {
        this.context = context;
        this.tag = tag;
        this.stream = stream;
    }
}
