// Stands in for the ads SDK's generated Dagger factory of the renderer graph's size parts: builds its part of its kind from the values of its inputs.
package app.core;

public final class SizeProvider extends GeneratedPartFactory {
    public SizeProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }
}
