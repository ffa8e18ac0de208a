// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's native params, over the ad-request module: builds its part from the values of its inputs.
package app.core;

public final class NativeParamsSource extends GeneratedSourceFactory {
    public NativeParamsSource(Object first) {
        super(first);
    }
}
