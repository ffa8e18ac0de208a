package app.core;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

/**
 * Forwards connection events to the RequestSender in sender. sender and delegate start unset and
 * must be assigned before the overrides run, or they throw NullPointerException.
 */
public final class SignInClient extends BaseSignInCallbacks implements ConnectionCallbacks, ConnectionFailedListener {
    public static final SignInClientFactory defaultFactory = SignInDefaults.factory;
    public final Context context;
    public final Handler handler;
    public final SignInClientFactory factory;
    public final ClientSettings config;
    public final Set requests;
    public RequestSender sender;
    public SignalListener delegate;

    public SignInClient(Context context, ClientHandler handler, ClientSettings config) {
        this.context = context;
        this.handler = handler;
        this.config = config;
        this.requests = config.requiredScopes;
        this.factory = defaultFactory;
    }

    @Override
    public final void cancelRequest(int requestId) {
        RequestSender sender = this.sender;
        // Finds the pending request by the sender's apiKey. When none is registered, the cancel
        // does nothing.
        ApiRequest apiRequest = (ApiRequest) ((ApiManager) sender.manager).requestsByKey.get((ApiKey) sender.apiKey);
        if (apiRequest != null) {
            // Requests that need sign-in report a failure with result code 17. Others report a
            // suspension that carries requestId.
            if (apiRequest.signInRequired) {
                apiRequest.onConnectionFailed(new ConnectionResult(17));
            } else {
                apiRequest.onConnectionSuspended(requestId);
            }
        }

    }

    @Override
    public final void send(ConnectionResult result) {
        RequestSender sender = this.sender;
        sender.reportFailure(result);
    }

    @Override
    public final void register() {
        this.delegate.addListener(this);
    }
}
