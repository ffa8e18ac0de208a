package app.core;

/**
 * Holds a reference to a {@link ConfigHolder} delegate.
 */
public final class DelegateHolder {

    public final ConfigHolder delegate;

    public DelegateHolder(ConfigHolder delegate) {
        // Kept as given; null is not rejected here.
        this.delegate = delegate;
    }
}
