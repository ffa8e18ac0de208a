// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's request context, over the ad-request module: builds its part from the values of its inputs.
package app.core;

public final class RequestContextSource extends GeneratedSourceFactory {
    public RequestContextSource(Object first) {
        super(first);
    }
}
