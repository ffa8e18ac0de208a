// Stands in for one of the ads SDK's generated Dagger factories: builds the setter registry from the consent and request setter maps.
package app.core;

public final class SetterRegistryFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public SetterRegistryFactory(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
