// Stands in for the ads SDK's provider of a work listener, held in its module's value.
package app.core;

public final class WorkListenerProvider implements BindingProvider {
    public final BindingModule module;

    public WorkListenerProvider(BindingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
