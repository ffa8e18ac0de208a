// Stands in for one of the ads SDK's generated Dagger factories: builds the session of its kind from its seven inputs.
package app.core;

public final class SessionFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public SessionFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    public SessionFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
