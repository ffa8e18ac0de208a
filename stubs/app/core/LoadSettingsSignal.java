// Stands in for one of the ads SDK's generated Dagger factories: builds the load settings signal.
package app.core;

public final class LoadSettingsSignal extends GeneratedPartFactory {
    public LoadSettingsSignal(Object first) {
        super(first);
    }
}
