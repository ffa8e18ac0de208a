/*
 * Creates objects from the Android context held by the delegate component's module, and providerId
 * picks the type: 0 builds a ContextStore and any other id builds a ContextCache. The delegate
 * must be a ContextModuleComponent or value() throws ClassCastException. A null module context
 * raises NullPointerException before anything is created.
 */
package app.core;

import android.content.Context;

public final class ContextProvider3 implements ValueHolder2 {
    public final int providerId;
    public final ValueHolder2 delegate;

    public ContextProvider3(ValueHolder2 source, int i) {
        this.providerId = i;
        this.delegate = source;
    }

    @Override
    public final Object value() {
        ContextModuleComponent component = (ContextModuleComponent) this.delegate;
        switch (this.providerId) {
            case 0: {
                Context context = component.module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextStore(context);
            }
            default: {
                AppModule module = component.module;
                Context context = module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new ContextCache(context);
            }
        }
    }
}
