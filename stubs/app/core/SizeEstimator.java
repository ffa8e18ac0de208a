// Stands in for a measure of items: their size and whether they are ready.
package app.core;

public interface SizeEstimator {
    int sizeOf(Object object);

    boolean isReady(Object object);
}
