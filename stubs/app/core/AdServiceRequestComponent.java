// Stands in for the ads SDK's per-request child of the ad service graph: the root component, the ad service graph, the request and the callback it is built for; the build's ServiceComponent is the measurement SDK's.
package app.core;

public final class AdServiceRequestComponent {
    public final AdRequestHost root;
    public final AdServiceComponent service;
    public final AdapterRequest request;
    public final AdLoadCallback2 callback;

    public AdServiceRequestComponent(AdRequestHost root, AdServiceComponent service, AdapterRequest request, AdLoadCallback2 callback) {
        this.root = root;
        this.service = service;
        this.request = request;
        this.callback = callback;
    }
}
