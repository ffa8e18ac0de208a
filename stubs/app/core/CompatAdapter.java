// Stands in for the ads SDK's adapter of its compat source, of the kind it is given.
package app.core;

public class CompatAdapter {
    public final CompatSource source;
    public final int kind;

    public CompatAdapter(CompatSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
