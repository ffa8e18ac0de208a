// Stands in for the ads SDK's generated Dagger factory of the renderer graph's response handler: builds its part from the values of its inputs.
package app.core;

public final class ResponseHandlerProvider extends GeneratedPartFactory {
    public ResponseHandlerProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        super(first, second, third, fourth, fifth, sixth, seventh);
    }
}
