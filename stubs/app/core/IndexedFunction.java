// Stands in for the ads SDK's functions, one kind each: kind 5 turns a failure into a null result, kinds 18 and 19 give a string pair's first (user id) and second (custom data) value.
package app.core;

public final class IndexedFunction implements Transformer {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 18:
                return ((StringPair) input).first;
            case 19:
                return ((StringPair) input).second;
            default:
                return null;
        }
    }
}
