// Stands in for one of the ads SDK's generated Dagger factories: builds the renderer pipeline from the values of its twelve inputs.
package app.core;

public final class RendererPipeline extends GeneratedPartFactory {
    public RendererPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
