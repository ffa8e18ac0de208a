// Stands in for the ads SDK's base of its renderer modules: what a module hands out to the ad loader.
package app.core;

public abstract class AbstractAdModule {
    public abstract Parentable getRenderingConfig();

    public abstract AdLoaderInput getSessionState();

    public abstract AdLoadingTask getAdsSession();
}
