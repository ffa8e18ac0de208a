// Stands in for a library's generated Dagger factory of the frame part, over the context and the store: builds its part from the values of its inputs.
package app.core;

public final class FrameFactory extends GeneratedPartFactory {
    public FrameFactory(Object first, Object second) {
        super(first, second);
    }
}
