// Stands in for Firestore's ComponentProvider.Configuration: what the client's parts are built from; no member of it is called.
package app.core;

public class ProviderConfig {
}
