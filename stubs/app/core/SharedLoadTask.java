// Stands in for the ads SDK's tasks of a shared load; kind 2 completes the load's future with its supplier's value, or with the failure getting it threw.
package app.core;

public final class SharedLoadTask implements Runnable {
    public final int kind;
    public final SharedLoad state;

    public SharedLoadTask(int kind, SharedLoad state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        try {
            state.future.set(state.supplier.get());
        } catch (RuntimeException e) {
            state.future.setException(e);
        }
    }
}
