// Stands in for the ads SDK's factory of its profile component, from the suppliers of its context and settings.
package app.core;

import android.content.Context;

public final class ProfileComponentFactory implements BindingProvider {
    public final ObjectProvider contextSupplier;
    public final ObjectProvider settingsSupplier;

    public ProfileComponentFactory(ObjectProvider contextSupplier, ObjectProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public Object get() {
        return new ProfileComponent((Context) contextSupplier.get(), (ProfileSettings) settingsSupplier.get());
    }
}
