// Stands in for the ads SDK's globals: one instance holding its shared services.
package app.core;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final CrashMonitor crashMonitor = new CrashMonitor();
    public final AdViewSDK sdk = new AdViewSDK();
}
