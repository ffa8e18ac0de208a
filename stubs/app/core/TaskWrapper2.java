// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind (0 where none is given) from its input's value.
package app.core;

public final class TaskWrapper2 extends GeneratedPartFactory {
    public TaskWrapper2(Object first) {
        super(first);
    }

    public TaskWrapper2(Object first, int kind) {
        super(kind, new Object[] {first});
    }

    public TaskWrapper2(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
