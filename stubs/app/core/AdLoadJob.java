// Stands in for the ads SDK's ad-load job a signal pipeline gives: it prepares the request from its settings and, started with it, gives the load's future.
package app.core;

public final class AdLoadJob {
    public final AdRequestSettings settings;

    public AdLoadJob(AdRequestSettings settings) {
        this.settings = settings;
    }

    /** The request the load starts from: the settings the pipeline was built with. */
    public AdRequestSettings prepare() {
        return settings;
    }

    /** This machine has no ad server, so the load is done at once with the request it was given. */
    public AdLoadFuture start(AdRequestSettings request) {
        return new AdLoadFuture(request);
    }
}
