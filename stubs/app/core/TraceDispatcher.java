// Stands in for the ads SDK's monitoring sink built from its configuration: keeps the finished traces handed to it until they are flushed (there is no server to send them to).
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TraceDispatcher implements Dispatcher3 {
    public final DispatchConfig config;
    public final List<FlagHolder> traces = new ArrayList<>();

    public TraceDispatcher(DispatchConfig config) {
        this.config = config;
    }

    @Override
    public synchronized void dispatch(FlagHolder trace) {
        this.traces.add(trace);
    }

    @Override
    public synchronized void flush() {
        this.traces.clear();
    }
}
