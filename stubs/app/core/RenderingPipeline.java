// Stands in for one of the ads SDK's generated Dagger factories: builds the rendering pipeline, from the request, the signals, the renderers and the renderer selector.
package app.core;

public final class RenderingPipeline extends GeneratedPartFactory {
    public RenderingPipeline(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth);
    }
}
