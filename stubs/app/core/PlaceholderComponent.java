// Stands in for the library's placeholder kind of component, which SuspendCheckLambda never counts as its target.
package app.core;

public abstract class PlaceholderComponent extends BaseComponent {
}
