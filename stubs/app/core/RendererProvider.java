// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer from its one or four inputs.
package app.core;

public final class RendererProvider extends GeneratedPartFactory {
    public RendererProvider(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }

    public RendererProvider(Object first) {
        super(first);
    }
}
