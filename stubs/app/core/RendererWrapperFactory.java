// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer wrapper from the two handlers.
package app.core;

public final class RendererWrapperFactory extends GeneratedPartFactory {
    public RendererWrapperFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
