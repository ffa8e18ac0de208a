// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer config from the interstitial, format and flag sources.
package app.core;

public final class RendererConfigFactory extends GeneratedPartFactory {
    public RendererConfigFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        super(first, second, third);
    }
}
