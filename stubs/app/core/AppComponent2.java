// Stands in for the ads SDK's generated child component of a signal graph: the root component and the parent graph it shares, and the request and signal modules it is built with.
package app.core;

public final class AppComponent2 {
    public final AdRequestHost root;
    public final AdSignalPipelineB parent;
    public final FAdRequest request;
    public final SignalCollector signalCollector;

    public AppComponent2(AdRequestHost root, AdSignalPipelineB parent, FAdRequest request,
            SignalCollector signalCollector) {
        this.root = root;
        this.parent = parent;
        this.request = request;
        this.signalCollector = signalCollector;
    }
}
