// Stands in for the ads SDK's factory of its primary component, from the suppliers of its context and settings.
package app.core;

import android.content.Context;

public final class PrimaryComponentFactory implements BindingProvider {
    public final ObjectProvider contextSupplier;
    public final ObjectProvider settingsSupplier;

    public PrimaryComponentFactory(ObjectProvider contextSupplier, ObjectProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public Object get() {
        return new PrimaryComponent((Context) contextSupplier.get(), (PrimarySettings) settingsSupplier.get());
    }
}
