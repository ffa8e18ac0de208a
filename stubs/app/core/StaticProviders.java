// Stands in for the ads SDK's generated Dagger factories without inputs that its ad service graph reads as singletons.
package app.core;

public final class StaticProviders {
    public static final InputlessFactory requestHandler = new InputlessFactory();
    public static final InputlessFactory cacheHandler = new InputlessFactory();
    public static final InputlessFactory privacyConsent = new InputlessFactory();
    public static final InputlessFactory resultCache = new InputlessFactory();
    public static final InputlessFactory signals = new InputlessFactory();
    public static final InputlessFactory rendererCache = new InputlessFactory();
    public static final InputlessFactory emptyFuture = new InputlessFactory();
    public static final InputlessFactory primaryTracker = new InputlessFactory();
    public static final InputlessFactory fallbackTracker = new InputlessFactory();
    public static final InputlessFactory defaultExperiment = new InputlessFactory();

    private StaticProviders() {
    }
}
