// Stands in for Firestore's DatabaseId: which project's database a client uses; no member of it is called.
package app.core;

public final class DatabaseId {
}
