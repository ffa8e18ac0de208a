// Stands in for the ads SDK's generated Dagger factory of the renderer graph's network signals: builds its part from the values of its inputs.
package app.core;

public final class NetworkSignalProvider extends GeneratedPartFactory {
    public NetworkSignalProvider(Object first, Object second) {
        super(first, second);
    }
}
