// Stands in for the ads SDK's provider of the application context its components are built with (what its context module, ApiKey, gives).
package app.core;

import android.content.Context;

public interface ContextAccess extends Supplier, Provider, Provider2 {
    Context getContext();

    /** The context, as Provider2 hands it out. */
    @Override
    default Object getValue() {
        return get();
    }
}
