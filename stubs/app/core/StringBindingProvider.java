// Stands in for the ads SDK's provider of a string, held second in its module.
package app.core;

public final class StringBindingProvider implements BindingProvider {
    public final BindingModule module;

    public StringBindingProvider(BindingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
