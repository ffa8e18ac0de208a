// Stands in for one of the ads SDK's generated Dagger factories: builds the ad service's renderer component from the pipeline, dispatchers and maps of its graph; the build's ComponentFactory3 is an interface.
package app.core;

public final class RendererComponentFactory extends GeneratedPartFactory {
    public RendererComponentFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth);
    }
}
