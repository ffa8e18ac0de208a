// Stands in for Guava's ForwardingObject: a wrapper that names the object it forwards to.
package app.core;

public abstract class ForwardingBase {
    public final int kind;

    public ForwardingBase(int kind) {
        this.kind = kind;
    }

    /** The object calls are forwarded to. */
    public abstract Object getResult();

    @Override
    public String toString() {
        return getResult().toString();
    }
}
