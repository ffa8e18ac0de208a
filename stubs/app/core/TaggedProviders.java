// Stands in for the ads SDK's generated Dagger factories that its ad service graph builds over one provider (or a pair, or a set) with a kind: each is the factory of that kind over its input.
package app.core;

public final class TaggedProviders {
    private TaggedProviders() {
    }

    public static ContextSupplier tagged(ObjectProvider input, int kind, Object unused) {
        return new TaskWrapper2(input, kind);
    }

    public static ContextSupplier tagPair(ObjectProvider first, ObjectProvider second, int kind) {
        return new ComponentTask(first, second, kind);
    }

    public static ContextSupplier tagSet(ObjectProvider set, int kind) {
        return new TaskWrapper2(set, kind);
    }

    public static ContextSupplier tagIndexed(ObjectProvider input, int kind, int unused) {
        return new TaskWrapper2(input, kind);
    }
}
