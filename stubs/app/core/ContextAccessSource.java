// Stands in for the ads SDK's module that holds the provider of the application context (none set until one is given); as a provider it hands that provider out.
package app.core;

public final class ContextAccessSource implements Provider {
    public ObjectProvider contextAccess;

    @Override
    public Object get() {
        return this.contextAccess;
    }
}
