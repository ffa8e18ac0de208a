// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's request config, over the ad-request module: builds its part from the values of its inputs.
package app.core;

public final class RequestConfigSource extends GeneratedSourceFactory {
    public RequestConfigSource(Object first) {
        super(first);
    }
}
