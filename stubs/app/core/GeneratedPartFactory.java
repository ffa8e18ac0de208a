// Stands in for the shape the libraries' generated Dagger factories share where no file shows the class they build: it keeps its kind and inputs and builds a GraphPart from their values.
package app.core;

public abstract class GeneratedPartFactory implements ContextSupplier {
    /** Which part a merged factory builds; 0 where the factory builds one kind only. */
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    protected GeneratedPartFactory(Object... inputs) {
        this(0, inputs);
    }

    protected GeneratedPartFactory(int kind, Object[] inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
