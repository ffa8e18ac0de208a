/*
 * On each get call, reads an Android Context and a settings object from two suppliers and wraps
 * them in a new ContextualHolder, so every call yields a fresh holder.
 */
package app.core;

import android.content.Context;

public final class ContextProvider implements ObjectProvider {
    public final Supplier contextSupplier;
    public final Supplier settingsSupplier;


    public ContextProvider(final ContextSupplier contextSupplier, final DataSupplier settingsSupplier) {
        super();
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }


    @Override
    public final Object get() {
        // Casts expect these supplier types; anything else throws ClassCastException.
        final Context context = (Context) contextSupplier.get();
        final SettingsHolder2 settings = (SettingsHolder2) settingsSupplier.get();
        return new ContextualHolder(context, settings);
    }
}
