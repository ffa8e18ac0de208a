package app.core;

/**
 * An empty base for Frameable handlers; it adds no state or behaviour of its own.
 */
public abstract class BaseFrameHandler implements Frameable {
}
