// Stands in for one of a library's generated Dagger factories: builds the router from the values of its thirteen input providers.
package app.core;

public final class RouterFactory implements ContextSupplier {
    /** The input providers, in the order given. */
    public final Object[] inputs;

    public RouterFactory(ObjectProvider input1, ObjectProvider input2, ObjectProvider input3, ObjectProvider input4,
            ObjectProvider input5, ObjectProvider input6, ObjectProvider input7, ObjectProvider input8,
            ObjectProvider input9, ObjectProvider input10, ObjectProvider input11, ObjectProvider input12,
            ObjectProvider input13) {
        this.inputs = new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12, input13};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
