// Stands in for the library's stand-in kind of component, which SuspendCheckLambda never counts as its target.
package app.core;

public abstract class StubComponent extends BaseComponent {
}
