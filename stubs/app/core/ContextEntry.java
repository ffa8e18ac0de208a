// Stands in for the ads SDK's entry of the context, headers, endpoint and token source: it keeps what it is made from.
package app.core;

public final class ContextEntry {
    public final Object[] parts;

    public ContextEntry(Object... parts) {
        this.parts = parts;
    }
}
