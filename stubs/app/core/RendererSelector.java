// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer selector from the executor, the renderers by name, the session and the renderer factory.
package app.core;

public final class RendererSelector extends GeneratedPartFactory {
    public RendererSelector(ContextSupplier executor, ContextSupplier renderers, ContextSupplier session, ContextSupplier rendererFactory) {
        super(executor, renderers, session, rendererFactory);
    }
}
