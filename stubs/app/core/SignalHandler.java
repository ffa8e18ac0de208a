// Stands in for the ads SDK's signal listener set: hands each signal event to its listeners and keeps the last error reported.
package app.core;

import java.util.Set;

public class SignalHandler extends ControlChannel {
    public String lastError;

    public SignalHandler(Set listeners) {
        super(listeners);
    }

    public void reportError(String message) {
        this.lastError = message;
    }
}
