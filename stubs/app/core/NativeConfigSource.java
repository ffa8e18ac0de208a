// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's native config, over the ad-request module: builds its part from the values of its inputs.
package app.core;

public final class NativeConfigSource extends GeneratedSourceFactory {
    public NativeConfigSource(Object first) {
        super(first);
    }
}
