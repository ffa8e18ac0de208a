// Stands in for the ads SDK's generated factory of its config holder: the providers of the context (ApiKey) and of the configuration record.
package app.core;

public class ConfigAccess implements ContextSupplier {
    public final ObjectProvider contextAccess;
    public final ObjectProvider delegate;

    public ConfigAccess(ObjectProvider contextAccess, ObjectProvider delegate) {
        this.contextAccess = contextAccess;
        this.delegate = delegate;
    }

    @Override
    public ConfigHolder4 get() {
        return new ConfigHolder4(((ApiKey) this.contextAccess).getContext(), (ConfigRecord) this.delegate.get());
    }
}
