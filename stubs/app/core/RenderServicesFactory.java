// Stands in for one of the ads SDK's generated Dagger factories: builds the render services from the values of its seven inputs.
package app.core;

public final class RenderServicesFactory extends GeneratedPartFactory {
    public RenderServicesFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
