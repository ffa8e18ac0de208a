// Stands in for the ads SDK's signal source of the registered callbacks, collected on the executor (Mode) it is built with; a TimeoutTask schedules it.
package app.core;

public class CallbackRegistry extends SignalSource {
    public final Mode mode;

    public CallbackRegistry(Mode mode) {
        this.mode = mode;
    }
}
