// Stands in for the ads SDK's signal pipeline an ad-load action builds for a request from a signals source: its buffer provider gives the load job for the request's settings.
package app.core;

public final class SignalsSourcePipeline {
    public final AdRequestHost root;
    public final SetResolver resolver;
    public final AdSizeInfo adSize;
    public final AdRequestSettings settings;
    public final DefaultAdPolicy policy;
    public final SignalsSource source;
    public final ContextSupplier bufferProvider;

    public SignalsSourcePipeline(AdRequestHost root, SetResolver resolver, AdSizeInfo adSize,
            AdRequestSettings settings, DefaultAdPolicy policy, SignalsSource source, Object unusedFirst,
            Object unusedSecond) {
        this.root = root;
        this.resolver = resolver;
        this.adSize = adSize;
        this.settings = settings;
        this.policy = policy;
        this.source = source;
        this.bufferProvider = () -> new AdLoadJob(settings);
    }
}
