// Stands in for the ads SDK's future callbacks: kind 0 passes a load's outcome on to its receiver when that is a callback itself; kinds 13, 14 and 29, with no target, are the release, destroy and pause events SessionCallbackAdapter sends through its listener sets.
package app.core;

public class IndexedCallback implements Loggable {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public IndexedCallback(int kind) {
        this(null, kind);
    }

    @Override
    public void onSuccess(Object result) {
        if (this.target instanceof Loggable) {
            ((Loggable) this.target).onSuccess(result);
        }
    }

    @Override
    public void onError(Throwable thrown) {
        if (this.target instanceof Loggable) {
            ((Loggable) this.target).onError(thrown);
        }
    }
}
