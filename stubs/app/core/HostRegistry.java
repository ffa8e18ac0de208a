// Stands in for a library's registry of hosts, built from its settings, context, host config, scope entry and absent default.
package app.core;

public final class HostRegistry {
    public final Object settings;
    public final Object context;
    public final Object hostConfig;
    public final Object scopeEntry;
    public final Object fallback;

    public HostRegistry(Object settings, Object context, Object hostConfig, Object scopeEntry, Object fallback) {
        this.settings = settings;
        this.context = context;
        this.hostConfig = hostConfig;
        this.scopeEntry = scopeEntry;
        this.fallback = fallback;
    }
}
