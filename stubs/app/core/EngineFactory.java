// Stands in for one of a library's generated Dagger factories: builds the engine from the values of its eighteen input providers.
package app.core;

public final class EngineFactory implements ContextSupplier {
    /** The input providers, in the order given. */
    public final Object[] inputs;

    public EngineFactory(ObjectProvider input1, ObjectProvider input2, ObjectProvider input3, ObjectProvider input4,
            ObjectProvider input5, ObjectProvider input6, ObjectProvider input7, ObjectProvider input8,
            ObjectProvider input9, ObjectProvider input10, ObjectProvider input11, ObjectProvider input12,
            ObjectProvider input13, ObjectProvider input14, ObjectProvider input15, ObjectProvider input16,
            ObjectProvider input17, ObjectProvider input18) {
        this.inputs = new Object[] {input1, input2, input3, input4, input5, input6, input7, input8, input9, input10,
                input11, input12, input13, input14, input15, input16, input17, input18};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
