// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its four inputs.
package app.core;

public final class QuadFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
