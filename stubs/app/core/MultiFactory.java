// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its six or seven input providers.
package app.core;

public final class MultiFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;
    public final ObjectProvider sixth;
    /** Null where the factory takes six inputs. */
    public final ObjectProvider seventh;

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = null;
    }

    public MultiFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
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
        if (this.seventh == null) {
            return new GraphPart(this, this.kind, first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get());
        }
        return new GraphPart(this, this.kind, first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get(), this.seventh.get());
    }
}
