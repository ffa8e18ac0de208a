// Stands in for the ads SDK's global component holder: one instance and the shared state it hands out.
package app.core;

public final class CryptoRegistry {
    public static final CryptoRegistry INSTANCE = new CryptoRegistry();

    public final SignalSource signalSource = new SignalSource();

    private CryptoRegistry() {
    }
}
