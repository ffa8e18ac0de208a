// Stands in for Firestore's IndexManager: the client's field indexes; no member of it is called.
package app.core;

public class IndexManager {
}
