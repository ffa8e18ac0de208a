// Stands in for one of the ads SDK's generated Dagger factories: builds the page loader from its seven inputs.
package app.core;

public final class PageLoaderFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public PageLoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
