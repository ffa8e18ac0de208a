// Stands in for the ads SDK's module that holds the provider of its owner's context (none set until one is given); as a provider it hands that provider out.
package app.core;

public final class WebViewSource implements Provider {
    public ObjectProvider owner;

    @Override
    public Object get() {
        return this.owner;
    }
}
