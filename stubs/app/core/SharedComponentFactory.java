// Stands in for the ads SDK's factory of its shared component, from the suppliers of its context and settings.
package app.core;

import android.content.Context;

public final class SharedComponentFactory implements BindingProvider {
    public final ObjectProvider contextSupplier;
    public final ObjectProvider settingsSupplier;

    public SharedComponentFactory(ObjectProvider contextSupplier, ObjectProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public Object get() {
        return new SharedComponent((Context) contextSupplier.get(), (SharedSettings) settingsSupplier.get());
    }
}
