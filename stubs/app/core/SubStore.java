// Stands in for the Firestore part a component provider makes beside its local store (its IndexBackfiller); no member of it is called.
package app.core;

public abstract class SubStore {
}
