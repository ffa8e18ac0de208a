// Stands in for the ads SDK's provider of an alert manager's defaults: a fresh default settings object each time.
package app.core;

public class DefaultsProvider implements BindingProvider {
    @Override
    public Object get() {
        return new AlertDefaults();
    }
}
