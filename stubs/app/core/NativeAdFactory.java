// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's native ad: builds its part of its kind from the values of its inputs.
package app.core;

public final class NativeAdFactory extends GeneratedSourceFactory {
    public NativeAdFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth});
    }
}
