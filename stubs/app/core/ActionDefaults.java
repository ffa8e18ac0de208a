// Stands in for the ads SDK's no-input Dagger factory of the default renderer action.
package app.core;

public final class ActionDefaults {
    public static final ContextSupplier defaultAction = () -> new GraphPart(ActionDefaults.class, 0);

    private ActionDefaults() {
    }
}
