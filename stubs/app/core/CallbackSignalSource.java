// Stands in for the ads SDK's delayed callback signal source, collected on the executor (Mode) it is built with; a TimeoutTask schedules it when its flag is on.
package app.core;

public class CallbackSignalSource extends SignalSource {
    public final Mode mode;

    public CallbackSignalSource(Mode mode) {
        this.mode = mode;
    }
}
