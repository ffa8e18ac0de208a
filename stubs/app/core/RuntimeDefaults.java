// Stands in for the ads SDK's no-input Dagger factories that the root runtime graph reads: its empty, pre-process and default experiment configs, its empty base result and its default action.
package app.core;

public final class RuntimeDefaults {
    /** Constant parts of their own kinds, apart from kind 29 that the graphs build themselves. */
    public static final ExperimentConfig emptyConfig = new ExperimentConfig(0, 0);
    public static final ExperimentConfig preProcessConfig = new ExperimentConfig(1, 0);
    public static final ExperimentConfig defaultExperiment = new ExperimentConfig(2, 0);
    public static final ContextSupplier emptyResult = () -> new GraphPart(RuntimeDefaults.class, 0);
    public static final ContextSupplier defaultAction = () -> new GraphPart(RuntimeDefaults.class, 1);

    private RuntimeDefaults() {
    }
}
