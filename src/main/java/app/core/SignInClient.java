/*
 * Relays sign-in callbacks to an ApiConnection. cancelRequest looks up the client registered under
 * the connection's key and reports either a failure or a suspension. send passes a status to
 * reportFailure, and register adds this object as a listener on delegate.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

/**
 * Forwards connection events to the ApiConnection in sender. sender and delegate start unset and
 * must be assigned before the overrides run, or they throw NullPointerException.
 */
public final class SignInClient extends SignInCallbacksStub implements ConnectionCallbacks, ConnectionFailedListener {
    public static final SignInClientFactory defaultFactory = SignInDefaults.factory;
    public final Context context;
    public final Handler handler;
    public final SignInClientFactory factory;
    public final SignInSettings config;
    public final Set requests;
    public ApiConnection sender;
    public SignInConnection delegate;

    public SignInClient(Context context, ClientHandler handler, SignInSettings config) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        // requests refers to the config's own required-scopes set; it is not a copy.
        this.requests = config.requiredScopes;
        this.factory = defaultFactory;
    }

    @Override
    public final void cancelRequest(int requestId) {
        ApiConnection sender = this.sender;
        ApiClientWrapper apiRequest = ((ApiManager) sender.manager).clients.get((ApiClientKey) sender.apiKey);
        if (apiRequest != null) {
            // A client that needs sign-in treats the cancellation as a connection failure with
            // status 17 rather than a suspension. When no client is registered, the call does
            // nothing.
            if (apiRequest.signInRequired) {
                apiRequest.onConnectionFailed(new ConnectionStatus(17));
            } else {
                apiRequest.onConnectionSuspended(requestId);
            }
        }

    }

    @Override
    public final void send(ConnectionStatus result) {
        ApiConnection sender = this.sender;
        sender.reportFailure(result);
    }

    @Override
    public final void register() {
        this.delegate.addListener(this);
    }
}
