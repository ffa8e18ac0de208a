// Stands in for Firestore's ComponentProvider as app.core names it: it hands out the client's sync engine.
package app.core;

public interface ServiceProvider {
    ValueProvider getSyncEngine();
}
