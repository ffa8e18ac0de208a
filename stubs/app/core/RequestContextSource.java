// Stands in for the ads SDK's module that holds the provider of the request context (none set until one is given); as a provider it hands out that context.
package app.core;

public final class RequestContextSource implements Provider {
    public ObjectProvider config;

    @Override
    public Object get() {
        return this.config.get();
    }
}
