// Stands in for the ads SDK's no-input Dagger factory of the pre-process experiment config.
package app.core;

public final class PreProcessDefaults {
    public static final ExperimentConfig preProcessConfig = new ExperimentConfig(0, 0);

    private PreProcessDefaults() {
    }
}
