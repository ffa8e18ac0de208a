// Stands in for the ads SDK's holder of the user's opt-out choices, which an OptOutChangeListener updates.
package app.core;

public interface OptOutOwner {
}
