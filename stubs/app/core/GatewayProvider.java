// Stands in for the ads SDK's generated Dagger factory of the renderer graph's RTB gateway: builds its part from the values of its inputs.
package app.core;

public final class GatewayProvider extends GeneratedPartFactory {
    public GatewayProvider(Object first, Object second) {
        super(first, second);
    }
}
