// Stands in for one of a library's generated Dagger factories: builds the part of its kind from the values of its five input providers; kind 2 is the host registry.
package app.core;

public final class FiveArgFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    public final ObjectProvider fifth;

    public FiveArgFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            return new HostRegistry(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(),
                    this.fifth.get());
        }
        return new GraphPart(this, this.kind, first.get(), second.get(), third.get(), fourth.get(), fifth.get());
    }
}
