// Stands in for the ads SDK's assembler of the web-view graph's host state parts: it keeps what it is made from.
package app.core;

public final class Assembler {
    public final Object[] parts;

    public Assembler(Object... parts) {
        this.parts = parts;
    }
}
