// Stands in for the ads SDK's no-input Dagger factories of the primary public key and its experiment config.
package app.core;

public final class PublicKeys {
    public static final ContextSupplier primaryKey = () -> new GraphPart(PublicKeys.class, 0);
    public static final ExperimentConfig keyConfig = new ExperimentConfig(0, 0);

    private PublicKeys() {
    }
}
