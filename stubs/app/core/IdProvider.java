// Stands in for the ads SDK's generated Dagger factory of the renderer graph's optional id: builds its part from the values of its inputs.
package app.core;

public final class IdProvider extends GeneratedPartFactory {
    public IdProvider(Object first) {
        super(first);
    }
}
