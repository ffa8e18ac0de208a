// Stands in for the ads SDK's adapter of one value, of the kind it is given.
package app.core;

public class PairedAdapter {
    public final int kind;
    public final Object value;

    public PairedAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
