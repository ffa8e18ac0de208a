// Stands in for the ads SDK's global component holder: one instance and the shared state it hands out (the signal source, its component, the app's lifecycle monitor, the client initializer).
package app.core;

public final class CryptoRegistry {
    public static final CryptoRegistry INSTANCE = new CryptoRegistry();
    public static final CryptoRegistry DEFAULT = INSTANCE;

    public final SignalSource signalSource = new SignalSource();
    public final CryptoComponent component = new CryptoComponent();
    public static final CryptoRegistry instance = INSTANCE;

    public final ForegroundMonitor lifecycleMonitor = AdsGlobals.instance.foregroundMonitor;
    public final ClientInitializer clientInitializer = new ClientInitializer();

    private CryptoRegistry() {
    }
}
