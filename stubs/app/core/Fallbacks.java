// Stands in for the ads SDK's empty fallback reference, handed where a graph part has no input.
package app.core;

public final class Fallbacks {
    public static final Ref none = new Ref();

    private Fallbacks() {
    }
}
