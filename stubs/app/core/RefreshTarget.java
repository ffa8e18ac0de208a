// Stands in for the ads SDK's banner task that refreshes the controller it holds.
package app.core;

public final class RefreshTarget {
    public final Controller delegate;

    public RefreshTarget(Controller delegate) {
        this.delegate = delegate;
    }
}
