// Stands in for the Firestore client part that its ComponentProvider (AdDataSource) builds with createRemoteCache; no member of it is called.
package app.core;

public class RemoteCache {
}
