// Stands in for the ads SDK's provider of the rule cache its source gives.
package app.core;

public final class RuleCacheProvider implements BindingProvider {
    public final ObjectProvider source;

    public RuleCacheProvider(ObjectProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
