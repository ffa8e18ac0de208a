// Stands in for the ads SDK's timed signal source: a signal source, how long it may take, the ad response and the executor it runs on, and the value source it reports to.
package app.core;

public class TaskOwner2 extends SignalSource {
    public final Object source;
    public final long timeoutMillis;
    public final Response response;
    public final Mode mode;
    public final ValueSource valueSource;

    public TaskOwner2(Object source, long timeoutMillis, Response response, Mode mode, ValueSource valueSource) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.response = response;
        this.mode = mode;
        this.valueSource = valueSource;
    }
}
