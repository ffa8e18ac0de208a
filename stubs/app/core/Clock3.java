// Stands in for the ads SDK's signal functions (its copies of Guava's Function): kind 13 (AsyncTaskSource) and kind 15 (TimeoutFetcher) pass the value on as the signal.
package app.core;

public class Clock3 implements Transformer {
    public final int kind;

    public Clock3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
