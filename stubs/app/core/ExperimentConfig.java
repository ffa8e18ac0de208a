// Stands in for one of the ads SDK's generated Dagger factories: builds the experiment-config constant of its kind.
package app.core;

public final class ExperimentConfig extends GeneratedPartFactory {
    public ExperimentConfig(int kind, int unused) {
        super(kind, new Object[] {});
    }
}
