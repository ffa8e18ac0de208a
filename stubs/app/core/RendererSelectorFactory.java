// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer selector from the executor, the renderers and the renderer sources.
package app.core;

public final class RendererSelectorFactory extends GeneratedPartFactory {
    public RendererSelectorFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth) {
        super(first, second, third, fourth);
    }
}
