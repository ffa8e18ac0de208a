// Stands in for the ads SDK's module provider of the holder a web view render goes into (none set until one is given).
package app.core;

public final class WebViewBuilder implements Provider {
    public RenderHolder holder;

    public RenderHolder getHolder() {
        return this.holder;
    }

    @Override
    public Object get() {
        return getHolder();
    }
}
