// Stands in for the ads SDK's generated Dagger factory of a request context, over the ad-request module (the native RTB graph's), which builds its part from the values of its inputs; ServiceFactory4 reads the provider of the context it is given (config, none set until one is given).
package app.core;

public final class RequestContextSource extends GeneratedSourceFactory {
    public ObjectProvider config;

    public RequestContextSource(Object first) {
        super(first);
    }
}
