// Stands in for the shape the libraries' generated Dagger factories share where no file shows the class they build: it keeps its inputs and builds a GraphPart from their values.
package app.core;

public abstract class GeneratedPartFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    protected GeneratedPartFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
