// Stands in for the ads SDK's factory of its config component, from the suppliers of its context and settings.
package app.core;

import android.content.Context;

public final class ConfigComponentFactory implements BindingProvider {
    public final ObjectProvider contextSupplier;
    public final ObjectProvider settingsSupplier;

    public ConfigComponentFactory(ObjectProvider contextSupplier, ObjectProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public Object get() {
        return new ConfigComponent((Context) contextSupplier.get(), (ConfigStore) settingsSupplier.get());
    }
}
