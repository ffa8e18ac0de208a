// Stands in for the ads SDK's generated Dagger factory of the renderer graph's render binding: builds its part from the values of its inputs.
package app.core;

public final class RenderBinding extends GeneratedPartFactory {
    public RenderBinding(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
