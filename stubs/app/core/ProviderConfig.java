// Stands in for Firestore's ComponentProvider.Configuration: what the client's parts are built from (the context, the client's queue, and the database id with the persistence key).
package app.core;

public class ProviderConfig {
    public Object context;
    public Object asyncQueue;
    public Object databaseInfo;
}
