// Stands in for the ads SDK's generated child component of a signal graph: the root component and the parent graph it shares, the request and signal modules it is built with, the providers an ad load reads from it (none set until given) and the environment it builds.
package app.core;

public final class AppComponent2 {
    public final AdRequestHost root;
    public final AdSignalPipelineB parent;
    public final FAdRequest request;
    public final SignalCollector signalCollector;
    public ContextSupplier eventProvider;
    public ContextSupplier schedulerProvider;
    public ContextSupplier logProvider;
    public ContextSupplier pipelineProvider;
    public ContextSupplier retryProvider;
    public ContextSupplier settingsProvider;
    public ContextSupplier analyticsProvider;
    public ContextSupplier trackerProvider;
    public ContextSupplier ruleProvider;
    public ContextSupplier viewProvider;

    public AppComponent2(AdRequestHost root, AdSignalPipelineB parent, FAdRequest request,
            SignalCollector signalCollector) {
        this.root = root;
        this.parent = parent;
        this.request = request;
        this.signalCollector = signalCollector;
    }

    /** The environment the loaded ad is rendered in, built from the request and signal modules. */
    public Object createEnvironment() {
        return new GraphPart(this, 0, this.request, this.signalCollector);
    }
}
