// Stands in for the ads SDK's generated Dagger factory of the renderer graph's render helper: builds its part from the values of its inputs.
package app.core;

public final class RenderHelper extends GeneratedPartFactory {
    public RenderHelper(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
