// Stands in for the ads SDK's store of the host view's pending actions: it keeps what it is made from.
package app.core;

public final class ActionStore {
    public final Object[] parts;

    public ActionStore(Object... parts) {
        this.parts = parts;
    }
}
