// Stands in for the ads SDK's generated Dagger factory of the renderer graph's consent: builds its part from the values of its inputs.
package app.core;

public final class ConsentProvider extends GeneratedPartFactory {
    public ConsentProvider(Object first) {
        super(first);
    }
}
