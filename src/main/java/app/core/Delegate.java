package app.core;

/**
 * A Source that also exposes a Resolver through getDelegate().
 */
public interface Delegate extends Source {
    Resolver getDelegate();
}
