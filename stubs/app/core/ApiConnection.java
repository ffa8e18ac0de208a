// Stands in for Play services' API manager's connection of one client: the manager, the client's key, the client, whether it connected, and the account accessor and scopes sign-in gave; a failed sign-in goes to the client's wrapper.
package app.core;

public class ApiConnection {
    public final Object manager;
    public final Object apiKey;
    public final Object client;
    public boolean connected;
    public Object accountAccessor;
    public Object scopes;

    public ApiConnection(ApiManager manager, ApiClientKey apiKey, RemoteClient client) {
        this.manager = manager;
        this.apiKey = apiKey;
        this.client = client;
    }

    /** A failure the sign-in coordinator reports: the client's wrapper is told. */
    public void reportFailure(ConnectionStatus status) {
        onSignInFailed(status);
    }

    public void onSignInFailed(ConnectionStatus status) {
        ApiClientWrapper wrapper = ((ApiManager) manager).clients.get((ApiClientKey) apiKey);
        if (wrapper != null) {
            wrapper.onConnectionFailed(status, null);
        }
    }
}
