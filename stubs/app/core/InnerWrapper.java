// Stands in for the ads SDK's wrapper of its compat base's inner part.
package app.core;

public class InnerWrapper {
    public final InnerCompat inner;

    public InnerWrapper(InnerCompat inner) {
        this.inner = inner;
    }
}
