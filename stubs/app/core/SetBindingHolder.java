// Stands in for a library's generated provider of a multibound set: provides what its set binding provides.
package app.core;

public final class SetBindingHolder implements ContextSupplier {
    public final BindingSet bindingSet;

    public SetBindingHolder(BindingSet bindingSet) {
        this.bindingSet = bindingSet;
    }

    @Override
    public Object get() {
        return this.bindingSet.get();
    }
}
