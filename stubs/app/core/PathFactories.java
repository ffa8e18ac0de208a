// Stands in for a library's generated no-input Dagger factory of the path part: builds that part.
package app.core;

public final class PathFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(PathFactories.class, 0);

    private PathFactories() {
    }
}
