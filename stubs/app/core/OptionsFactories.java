// Stands in for a library's generated no-input Dagger factory of the options part: builds that part.
package app.core;

public final class OptionsFactories {
    public static final ContextSupplier INSTANCE = () -> new GraphPart(OptionsFactories.class, 0);

    private OptionsFactories() {
    }
}
