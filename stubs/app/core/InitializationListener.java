// Stands in for Google Mobile Ads' client init listener, which tells the start-up manager that the SDK has started.
package app.core;

public class InitializationListener {
    public final MobileAdsManager manager;

    public InitializationListener(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.onInitialized();
    }
}
