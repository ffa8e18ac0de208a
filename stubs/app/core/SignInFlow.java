// Stands in for Play services' SignInCoordinator: the connection it signs in for, the scopes asked for, the sign-in client, and the builder of sign-in clients.
package app.core;

import java.util.Set;

public class SignInFlow {
    public static final SignInClientBuilder clientBuilder = new SignInClientBuilder();
    public final ApiConnection callbacks;
    public final Set scopes;
    public final SignInConnection signInClient;

    public SignInFlow(ApiConnection callbacks, Set scopes, SignInConnection signInClient) {
        this.callbacks = callbacks;
        this.scopes = scopes;
        this.signInClient = signInClient;
    }
}
