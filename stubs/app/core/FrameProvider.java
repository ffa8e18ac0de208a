// Stands in for the ads SDK's generated Dagger factory of the renderer graph's frame parts: builds its part of its kind from the values of its inputs.
package app.core;

public final class FrameProvider extends GeneratedPartFactory {
    public FrameProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth});
    }

    public FrameProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth});
    }
}
