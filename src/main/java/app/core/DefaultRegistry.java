package app.core;

public final class DefaultRegistry extends BaseConfig {
    public DefaultRegistry() {
        super(RegistryFactory.create());
    }
}
