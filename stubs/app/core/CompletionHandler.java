// Stands in for a library's job completion handler: kind 0 belongs to the scope it refers back to.
package app.core;

public final class CompletionHandler {
    public final int kind;
    public final Object owner;

    public CompletionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
