// Stands in for the ads SDK's shared singletons, among them its layout observer registry.
package app.core;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();

    public final ObserverRegistry observerRegistry = new ObserverRegistry();

    private SharedState() {
    }
}
