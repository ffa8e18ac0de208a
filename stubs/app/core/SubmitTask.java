// Stands in for the ads SDK's signal callables: kind 0 gives an AsyncTaskSource's list as its signal.
package app.core;

import java.util.concurrent.Callable;

public class SubmitTask implements Callable {
    public final int kind;
    public final AsyncTaskSource owner;

    public SubmitTask(int kind, AsyncTaskSource owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return this.owner.callback;
    }
}
