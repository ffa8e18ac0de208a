// Stands in for the ads SDK's generated Dagger factory of the renderer graph's buffered response: builds its part from the values of its inputs.
package app.core;

public final class BufferedResponseProvider extends GeneratedPartFactory {
    public BufferedResponseProvider(Object first, Object second) {
        super(first, second);
    }
}
