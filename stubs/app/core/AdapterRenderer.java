// Stands in for one of the ads SDK's generated Dagger factories: builds the mediation adapter renderer, from the request, the adapters and the renderer config.
package app.core;

public final class AdapterRenderer extends GeneratedPartFactory {
    public AdapterRenderer(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
