// Stands in for the ads SDK's signal source: builds the task that yields its signal, and names the signal by its id.
package app.core;

public interface TaskProvider {
    Task build();

    int version();
}
