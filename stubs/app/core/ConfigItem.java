// Stands in for an item measured by its size and readiness.
package app.core;

public interface ConfigItem {
    int size();

    boolean isReady();
}
