// Stands in for the ads SDK's global component holder: one instance and the shared state it hands out.
package app.core;

public final class CryptoRegistry {
    public static final CryptoRegistry INSTANCE = new CryptoRegistry();
    public static final CryptoRegistry DEFAULT = INSTANCE;

    public final SignalSource signalSource = new SignalSource();
    public final CryptoComponent component = new CryptoComponent();

    private CryptoRegistry() {
    }
}
