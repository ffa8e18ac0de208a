// Stands in for the ads SDK's future callbacks, one kind per use: kind 21 waits for a flushed action and keeps nothing of its result.
package app.core;

public final class ActionRequest implements Loggable {
    public final int kind;
    public final Object target;

    public ActionRequest(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onError(Throwable thrown) {
    }
}
