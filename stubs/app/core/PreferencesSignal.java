// Stands in for one of the ads SDK's generated Dagger factories: builds the preferences signal.
package app.core;

public final class PreferencesSignal extends GeneratedPartFactory {
    public PreferencesSignal(Object first) {
        super(first);
    }
}
