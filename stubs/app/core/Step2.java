// Stands in for the ads SDK's signal source that reads the shared signal source on a scheduled service and the executor it is given.
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public class Step2 extends SignalSource {
    public final SignalSource source;
    public final ScheduledExecutorService service;
    public final Mode mode;

    public Step2(SignalSource source, ScheduledExecutorService service, Mode mode) {
        this.source = source;
        this.service = service;
        this.mode = mode;
    }
}
