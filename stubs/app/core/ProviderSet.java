// Stands in for the ads SDK's set of the modules a component group is built with.
package app.core;

import java.util.Set;

public final class ProviderSet {
    public final Set modules;

    public ProviderSet(Set modules) {
        this.modules = modules;
    }
}
