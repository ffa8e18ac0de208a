package app.core;

/**
 * An empty abstract base; it holds no fields and declares no methods.
 */
public abstract class AbstractSettings {
}
