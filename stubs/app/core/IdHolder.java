// Stands in for Google Mobile Ads' request builder base, which keeps the kind of request it builds.
package app.core;

public abstract class IdHolder {
    public final int kind;

    protected IdHolder(int kind) {
        this.kind = kind;
    }
}
