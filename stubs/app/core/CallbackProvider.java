// Stands in for the ads SDK's provider of a callback, held first in its module.
package app.core;

public final class CallbackProvider implements BindingProvider {
    public final BindingModule module;

    public CallbackProvider(BindingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
