// Stands in for one of the ads SDK's (and AppComponent's library's) generated Dagger factories: builds the part of its kind from the values of its three to seven inputs; AppComponent's kind 13 of four is its store, the queue of work; the web view render graph's kind 9 of four is its active-view binder, on the executor its first input gives.
package app.core;

import java.util.concurrent.Executor;

public final class CompositeFactory implements ContextSupplier {
    public final int kind;
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth, fifth};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this.kind = 0;
        this.inputs = new Object[] {first, second, third};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third};
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, int kind, int unused) {
        this(first, second, third, kind);
    }

    public CompositeFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            int kind) {
        this.kind = kind;
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        if (kind == 13 && inputs.length == 4) {
            return new WorkQueue();
        }
        if (kind == 9 && inputs.length == 4) {
            return new ActiveViewBinder((Executor) ((ObjectProvider) inputs[0]).get());
        }
        return new GraphPart(this, kind, GraphPart.valuesOf(inputs));
    }
}
