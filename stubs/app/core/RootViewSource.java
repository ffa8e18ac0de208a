// Stands in for the ads SDK's root component's source of the root view, as its native RTB graph reads it.
package app.core;

public interface RootViewSource extends ComponentSource {
}
