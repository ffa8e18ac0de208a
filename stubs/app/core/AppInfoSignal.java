// Stands in for one of the ads SDK's generated Dagger factories: builds the app-info signal from the app context.
package app.core;

public final class AppInfoSignal extends GeneratedPartFactory {
    public AppInfoSignal(ObjectProvider first) {
        super(first);
    }
}
