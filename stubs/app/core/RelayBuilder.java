// Stands in for the ads SDK's builder of a callback relay: the context, the executor, the request context, the resource handle, the relay and the options it is built from.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RelayBuilder {
    public final Context context;
    public final Executor executor;
    public final AdRequestContext config;
    public final ResourceHandle resourceHandle;
    public final CallbackRelay relay;
    public final RelayOptions options;

    public RelayBuilder(Context context, Executor executor, AdRequestContext config, ResourceHandle resourceHandle, CallbackRelay relay, RelayOptions options) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.resourceHandle = resourceHandle;
        this.relay = relay;
        this.options = options;
    }
}
