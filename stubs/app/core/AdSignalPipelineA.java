// Stands in for the ads SDK's signal pipeline an ad-load action builds for a request from a request source: its task provider gives the load job for the request's settings.
package app.core;

public final class AdSignalPipelineA {
    public final AdRequestHost root;
    public final AdRequestOptions options;
    public final AdRequestSource source;
    public final SetResolver resolver;
    public final AdSizeInfo adSize;
    public final AdRequestSettings settings;
    public final DefaultAdPolicy policy;
    public final ContextSupplier taskProvider;

    public AdSignalPipelineA(AdRequestHost root, AdRequestOptions options, AdRequestSource source, SetResolver resolver,
            AdSizeInfo adSize, AdRequestSettings settings, DefaultAdPolicy policy, Object unusedFirst,
            Object unusedSecond) {
        this.root = root;
        this.options = options;
        this.source = source;
        this.resolver = resolver;
        this.adSize = adSize;
        this.settings = settings;
        this.policy = policy;
        this.taskProvider = () -> new AdLoadJob(settings);
    }
}
