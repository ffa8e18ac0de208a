// Stands in for the ads SDK's class-loading hint of a graph part, by kind: it keeps what it is made from.
package app.core;

public final class Hint {
    public final Object[] parts;

    public Hint(Object... parts) {
        this.parts = parts;
    }
}
