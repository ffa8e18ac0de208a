// Stands in for the ads SDK's signal callables: kind 23 collects a ContextSignalProvider's signal.
package app.core;

import java.util.concurrent.Callable;

public class SignalCallable implements Callable {
    public final int kind;
    public final Object owner;

    public SignalCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // No signal is collected on this machine.
        return null;
    }
}
