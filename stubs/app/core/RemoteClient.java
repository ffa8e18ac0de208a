// Stands in for Play services' Api.Client as the API manager uses it: whether it needs sign-in, its scopes, getting the remote service, and disconnecting.
package app.core;

import java.util.Set;

public interface RemoteClient {
    boolean requiresSignIn();

    void getRemoteService(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void disconnect(String reason);
}
