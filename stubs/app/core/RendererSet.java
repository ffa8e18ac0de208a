// Stands in for one of the ads SDK's generated Dagger factories: builds the first-party renderer set from its seven inputs.
package app.core;

public final class RendererSet extends GeneratedPartFactory {
    public RendererSet(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
