// Stands in for the ads SDK's module that holds the state of an ad's web views; as a provider it hands out that state.
package app.core;

public final class AdWebViewSource implements Provider {
    public final WebViewState state = new WebViewState();

    @Override
    public Object get() {
        return this.state;
    }
}
