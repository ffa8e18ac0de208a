// Stands in for one of the ads SDK's signal pipelines: the one its signal bridge hands on, and the graph an ad-load action builds for a request with no signals source or request source, which gives the load job for the request's settings.
package app.core;

public class AdSignalPipelineC {
    public final AdRequestHost root;
    public final SetResolver resolver;
    public final AdSizeInfo adSize;
    public final AdRequestSettings settings;
    public final DefaultAdPolicy policy;

    public AdSignalPipelineC(AdRequestHost root, SetResolver resolver, AdSizeInfo adSize, AdRequestSettings settings,
            DefaultAdPolicy policy, Object unusedFirst, Object unusedSecond) {
        this.root = root;
        this.resolver = resolver;
        this.adSize = adSize;
        this.settings = settings;
        this.policy = policy;
    }

    public AdLoadJob get() {
        return new AdLoadJob(settings);
    }
}
