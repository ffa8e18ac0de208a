// Stands in for the ads SDK's fallback functions: kind 16 gives no signal when an AsyncTaskSource's signal fails, kind 7 none when a TimeoutFetcher's timed signal fails or times out.
package app.core;

public class Fallback implements Transformer {
    public final int kind;
    public final Object owner;

    public Fallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
