// Stands in for the ads SDK's loaders that a timed loader runs (the store, template and delegate loaders).
package app.core;

public interface LoadSource {
}
