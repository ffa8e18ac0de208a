// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's native ad loader: builds its part from the values of its inputs.
package app.core;

public final class NativeAdLoaderFactory extends GeneratedSourceFactory {
    public NativeAdLoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth, nineteenth);
    }
}
