// Stands in for the ads SDK's module provider of the application context its components are built with.
package app.core;

import android.content.Context;

public final class ApiKey implements ContextSupplier, ContextAccess {
    public final Context context;

    public ApiKey(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }

    @Override
    public Object getValue() {
        return this.context;
    }
}
