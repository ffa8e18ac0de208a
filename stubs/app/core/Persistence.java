// Stands in for Firestore's Persistence: where the client keeps its documents; no member of it is called.
package app.core;

public abstract class Persistence {
}
