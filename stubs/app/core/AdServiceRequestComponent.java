// Stands in for the ads SDK's per-request child of the ad service graph: the root component, the ad service graph, the request and the callback it is built for, the parts it builds for them (each a ComponentTask over the request and callback, of kinds 0 to 5 in the order below) and the loader it makes; the build's ServiceComponent is the measurement SDK's.
package app.core;

public final class AdServiceRequestComponent {
    public final AdRequestHost root;
    public final AdServiceComponent service;
    public final AdapterRequest request;
    public final AdLoadCallback2 callback;
    public final RequestScopedProvider repositoryProvider;
    public final RequestScopedProvider widgetProvider;
    public final RequestScopedProvider accountProvider;
    public final RequestScopedProvider settingsProvider;
    public final RequestScopedProvider eventProvider;
    public final RequestScopedProvider errorInfoProvider;

    public AdServiceRequestComponent(AdRequestHost root, AdServiceComponent service, AdapterRequest request, AdLoadCallback2 callback) {
        this.root = root;
        this.service = service;
        this.request = request;
        this.callback = callback;
        this.repositoryProvider = new RequestScopedProvider(new ComponentTask(request, callback, 0));
        this.widgetProvider = new RequestScopedProvider(new ComponentTask(request, callback, 1));
        this.accountProvider = new RequestScopedProvider(new ComponentTask(request, callback, 2));
        this.settingsProvider = new RequestScopedProvider(new ComponentTask(request, callback, 3));
        this.eventProvider = new RequestScopedProvider(new ComponentTask(request, callback, 4));
        this.errorInfoProvider = new RequestScopedProvider(new ComponentTask(request, callback, 5));
    }

    /** The loader this request's graph builds. */
    public Object createEngine() {
        return new GraphPart(this, 0, request, callback);
    }
}
