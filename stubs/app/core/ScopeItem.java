// Stands in for an item measured by its size and readiness.
package app.core;

public interface ScopeItem {
    int size();

    boolean isReady();
}
