// Stands in for the ads SDK's ad size of an ad web view.
package app.core;

public interface ViewConfig {
}
