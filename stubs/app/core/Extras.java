// Stands in for Firestore's RemoteEvent (and MutationBatchResult) as app.core names it: a change the backend reports; and, built with a kind and a value, the small holder Firestore's ComponentProvider (AdDataSource) keeps as its pool.
package app.core;

public class Extras {
    public final int kind;
    public final int value;

    public Extras() {
        this(0, 0);
    }

    public Extras(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
