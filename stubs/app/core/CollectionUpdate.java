// Stands in for Crashlytics' data-collection update: the arbiter it changes, and the result completed once it is done.
package app.core;

public final class CollectionUpdate {
    public final Object owner;
    public final SettableResult result = new SettableResult();

    public CollectionUpdate(CollectionArbiter owner) {
        this.owner = owner;
    }

    public void complete() {
        this.result.set(null);
    }
}
