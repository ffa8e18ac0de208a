// Stands in for one of a library's generated Dagger factories: builds the engine from the values of its eighteen input providers.
package app.core;

public final class EngineFactory implements ContextSupplier {
    public final ObjectProvider input1;
    public final ObjectProvider input2;
    public final ObjectProvider input3;
    public final ObjectProvider input4;
    public final ObjectProvider input5;
    public final ObjectProvider input6;
    public final ObjectProvider input7;
    public final ObjectProvider input8;
    public final ObjectProvider input9;
    public final ObjectProvider input10;
    public final ObjectProvider input11;
    public final ObjectProvider input12;
    public final ObjectProvider input13;
    public final ObjectProvider input14;
    public final ObjectProvider input15;
    public final ObjectProvider input16;
    public final ObjectProvider input17;
    public final ObjectProvider input18;

    public EngineFactory(ObjectProvider input1, ObjectProvider input2, ObjectProvider input3, ObjectProvider input4, ObjectProvider input5, ObjectProvider input6, ObjectProvider input7, ObjectProvider input8, ObjectProvider input9, ObjectProvider input10, ObjectProvider input11, ObjectProvider input12, ObjectProvider input13, ObjectProvider input14, ObjectProvider input15, ObjectProvider input16, ObjectProvider input17, ObjectProvider input18) {
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
        this.input14 = input14;
        this.input15 = input15;
        this.input16 = input16;
        this.input17 = input17;
        this.input18 = input18;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, input1.get(), input2.get(), input3.get(), input4.get(), input5.get(), input6.get(), input7.get(), input8.get(), input9.get(), input10.get(), input11.get(), input12.get(), input13.get(), input14.get(), input15.get(), input16.get(), input17.get(), input18.get());
    }
}
