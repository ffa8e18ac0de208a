// Stands in for the ads SDK's provider of a rule set, held first in its module.
package app.core;

public final class RuleSetProvider implements BindingProvider {
    public final BindingModule module;

    public RuleSetProvider(BindingModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module;
    }
}
