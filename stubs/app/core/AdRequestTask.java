// Stands in for the ads SDK's ad-request task: holds the context, executor, request and services it is built with.
package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public class AdRequestTask {
    public final Context context;
    public final Executor executor;
    public final ConnectRequest request;
    public final AdRequestContext requestContext;
    public final Closeable resource;
    public final InstanceC settings;
    public final InstanceK state;
    public final RequestTracker tracker;

    public AdRequestTask(Context context, Executor executor, ConnectRequest request, AdRequestContext requestContext, Closeable resource, InstanceC settings, InstanceK state, RequestTracker tracker) {
        this.context = context;
        this.executor = executor;
        this.request = request;
        this.requestContext = requestContext;
        this.resource = resource;
        this.settings = settings;
        this.state = state;
        this.tracker = tracker;
    }
}
