// Stands in for the ads SDK's generated Dagger factories that tag a part with its kind: builds the tagged part from the values of its inputs.
package app.core;

public final class TaggedPart extends GeneratedPartFactory {
    public TaggedPart(int kind, Object[] inputs) {
        super(kind, inputs);
    }

    public static ContextSupplier tag(Object source, int kind, Object unused) {
        return new TaggedPart(kind, new Object[] {source});
    }

    public static ContextSupplier tagged(Object first, Object second, int kind) {
        return new TaggedPart(kind, new Object[] {first, second});
    }

    public static ContextSupplier taggedValue(Object source, int kind, int unused) {
        return new TaggedPart(kind, new Object[] {source});
    }

    public static ContextSupplier taggedList(Object list, int kind) {
        return new TaggedPart(kind, new Object[] {list});
    }
}
