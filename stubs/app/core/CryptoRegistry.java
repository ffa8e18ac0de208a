// Stands in for the ads SDK's global component holder: one instance and the shared state it hands out (the signal source, its component, the app's lifecycle monitor, the client initializer, the SDK's utilities).
package app.core;

import android.os.HandlerThread;

public final class CryptoRegistry {
    public static final CryptoRegistry INSTANCE = new CryptoRegistry();
    public static final CryptoRegistry DEFAULT = INSTANCE;
    public static final CryptoRegistry shared = INSTANCE;

    public final SignalSource signalSource = new SignalSource();
    public final CryptoComponent component = new CryptoComponent();
    /** The SDK's background thread, with its looper. */
    public final HandlerThread threads = new HandlerThread("AdsBackground");
    public static final CryptoRegistry instance = INSTANCE;

    public final ForegroundMonitor lifecycleMonitor = AdsGlobals.instance.foregroundMonitor;
    public final ClientInitializer clientInitializer = new ClientInitializer();
    public final CryptoKey cryptoKey = AdsGlobals.instance.cryptoKey;

    private CryptoRegistry() {
        this.threads.setDaemon(true);
        this.threads.start();
    }
}
