// Stands in for the ads SDK's view side of its ad web view.
package app.core;

public interface ViewHost {
}
