// Stands in for a library's generated no-input Dagger factories of the velocity and yard parts: each builds its part.
package app.core;

public final class MiscFactories {
    public static final ContextSupplier VELOCITY = () -> new GraphPart(MiscFactories.class, 0);
    public static final ContextSupplier YARD = () -> new GraphPart(MiscFactories.class, 1);

    private MiscFactories() {
    }
}
