// Stands in for the ads SDK's signal source: it starts fetching its signals and says its priority.
package app.core;

public interface Step {
    ActivityRef fetch();

    int getPriority();
}
