// Stands in for a library's generated graph's shared binding: a nullable binding that nothing has given an instance.
package app.core;

public final class Bindings {
    public static final StaticBinding sharedBinding = new StaticBinding(null);

    private Bindings() {
    }
}
