// Stands in for one of a library's generated Dagger factories: kind 4 builds the request model from the responses, the memo cache, the action table, a shared binding and a codec; other kinds build their part from their inputs' values.
package app.core;

import java.util.Set;

public final class RequestFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;
    /** Null where the factory takes four inputs. */
    public final ObjectProvider fifth;

    public RequestFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public RequestFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            int kind) {
        this(first, second, third, fourth, null, kind);
    }

    public RequestFactory(ObjectProvider first) {
        this(first, null, null, null, null, 0);
    }

    @Override
    public Object get() {
        if (this.second == null) {
            return new GraphPart(this, this.kind, first.get());
        }
        if (this.kind == 4) {
            return new RequestModel((Set) this.first.get(), this.second.get(), this.third.get(), this.fourth.get(),
                    this.fifth.get());
        }
        if (this.fifth == null) {
            return new GraphPart(this, this.kind, first.get(), second.get(), third.get(), fourth.get());
        }
        return new GraphPart(this, this.kind, first.get(), second.get(), third.get(), fourth.get(), fifth.get());
    }
}
