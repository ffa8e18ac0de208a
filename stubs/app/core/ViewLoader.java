// Stands in for the ads SDK's ad web view factory: loads a new ad web view for a view spec.
package app.core;

public interface ViewLoader {
    DestroyableView load(Object viewSpec, Object config, Object response) throws ViewCreationException;
}
