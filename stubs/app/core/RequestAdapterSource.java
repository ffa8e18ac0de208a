// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's request adapter, over the ad-request module: builds its part from the values of its inputs.
package app.core;

public final class RequestAdapterSource extends GeneratedSourceFactory {
    public RequestAdapterSource(Object first) {
        super(first);
    }
}
