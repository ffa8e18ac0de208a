// Stands in for Guava's Optional as the ads SDK's components give it: a value (ResultOk) or none (ResultEmpty).
package app.core;

public abstract class Merger {
    /** The kind of result the SDK's optional bindings give. */
    public static final int KIND = 0;
    public static final int CODE = KIND;
}
