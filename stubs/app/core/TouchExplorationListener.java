// Stand-in for a merged app.core holder (kind plus target) as OnlineStateTracker reads it: the callback it reports to.
package app.core;

/**
 * Holds one target, chosen by kind, for whoever reads it.
 */
public final class TouchExplorationListener {
    public final int kind;
    public final Object delegate;

    public TouchExplorationListener(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
