// Stands in for the ads SDK's timeout of a render: how long it may take, and its kind.
package app.core;

public class Limiter {
    public final long timeout;
    public final int kind;

    public Limiter(long timeout, int kind) {
        this.timeout = timeout;
        this.kind = kind;
    }
}
