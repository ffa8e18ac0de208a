// Stands in for the ads SDK's configurator base: holds the signal source it is set up with.
package app.core;

public abstract class BaseConfigurator {
    public final TaskProvider source;

    public BaseConfigurator(TaskProvider source) {
        this.source = source;
    }
}
