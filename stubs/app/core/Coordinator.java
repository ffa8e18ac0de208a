// Stands in for the ads SDK's coordinator of the host view's assembler, plug-in, actions, bus and query: it keeps what it is made from.
package app.core;

public final class Coordinator {
    public final Object[] parts;

    public Coordinator(Object... parts) {
        this.parts = parts;
    }
}
