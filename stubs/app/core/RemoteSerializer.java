// Stands in for Firestore's RemoteSerializer: turns documents into their wire form; no member of it is called.
package app.core;

public final class RemoteSerializer {
}
