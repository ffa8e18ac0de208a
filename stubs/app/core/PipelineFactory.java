// Stands in for one of the ads SDK's generated Dagger factories: builds the signal pipeline from its thirteen stages.
package app.core;

public final class PipelineFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;
    public final ObjectProvider sixth;
    public final ObjectProvider seventh;
    public final ObjectProvider eighth;
    public final ObjectProvider ninth;
    public final ObjectProvider tenth;
    public final ObjectProvider eleventh;
    public final ObjectProvider twelfth;
    public final ObjectProvider thirteenth;

    public PipelineFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, ObjectProvider eighth, ObjectProvider ninth, ObjectProvider tenth, ObjectProvider eleventh, ObjectProvider twelfth, ObjectProvider thirteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get(), seventh.get(), eighth.get(), ninth.get(), tenth.get(), eleventh.get(), twelfth.get(), thirteenth.get());
    }
}
