// Stands in for one of the ads SDK's generated Dagger factories: builds the setter registry from the consent and request setter maps.
package app.core;

public final class SetterRegistryFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public SetterRegistryFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
