// Stands in for Firestore's LocalStore as its ComponentProvider (AdDataSource) holds it; no member of it is called.
package app.core;

public class LocalDataStore {
}
