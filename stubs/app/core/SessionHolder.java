// Stands in for the ads SDK's generated session factories: the part built from a module and one input (a provider or a set of them); kind 0 over the platform module, kind 1 over a config module.
package app.core;

public final class SessionHolder implements ContextSupplier {
    public final int kind;
    /** The platform module (kind 0). */
    public final Platform holder;
    /** The config module (kind 1). */
    public final ConfigHolder config;
    public final ObjectProvider input;

    public SessionHolder(Platform holder, SupplierSet input) {
        this.kind = 0;
        this.holder = holder;
        this.config = null;
        this.input = input;
    }

    public SessionHolder(ConfigHolder config, ObjectProvider input) {
        this.kind = 1;
        this.holder = null;
        this.config = config;
        this.input = input;
    }

    @Override
    public Object get() {
        Object module = this.kind == 0 ? this.holder : this.config;
        return new GraphPart(this, this.kind, module, this.input.get());
    }
}
