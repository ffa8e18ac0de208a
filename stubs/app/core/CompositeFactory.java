// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from the values of its six or seven inputs.
package app.core;

public final class CompositeFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;
    public final ObjectProvider sixth;
    public final ObjectProvider seventh;

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = null;
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get(), seventh == null ? null : seventh.get());
    }
}
