package app.core;

/**
 * Holds a list screen's view binding for the handlers that reach the screen through it.
 */
public final class ListHolder {
    public Object binding;
}
