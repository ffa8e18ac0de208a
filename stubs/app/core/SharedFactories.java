// Stands in for the ads SDK's (and AppComponent's library's) shared no-input Dagger factories: the default constant source, the signals stage and the default factory.
package app.core;

public final class SharedFactories {
    /** The constant part of its own kind, apart from the kinds the graphs build themselves. */
    public static final ConstantSource defaultSource = new ConstantSource(0, 0);
    /** The shared no-input factory AppComponent hands its loader module. */
    public static final SwitchFactory DEFAULT = new SwitchFactory(0, 0);
    public static final ContextSupplier signalsSupplier = () -> new GraphPart(SharedFactories.class, 0);

    private SharedFactories() {
    }
}
