// Stands in for the ads SDK's no-input Dagger factory of the renderer stage.
package app.core;

public final class RendererDefaults {
    public static final ContextSupplier SUPPLIER = () -> new GraphPart(RendererDefaults.class, 0);
    /** The no-input factory of the renderer stage's string renderer. */
    public static final ClickTracker toStringRenderer = new ClickTracker(0, 0);

    private RendererDefaults() {
    }
}
