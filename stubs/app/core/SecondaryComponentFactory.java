// Stands in for the ads SDK's factory of its secondary component, from the suppliers of its context and settings.
package app.core;

import android.content.Context;

public final class SecondaryComponentFactory implements BindingProvider {
    public final ObjectProvider contextSupplier;
    public final ObjectProvider settingsSupplier;

    public SecondaryComponentFactory(ObjectProvider contextSupplier, ObjectProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public Object get() {
        return new SecondaryComponent((Context) contextSupplier.get(), (SecondarySettings) settingsSupplier.get());
    }
}
