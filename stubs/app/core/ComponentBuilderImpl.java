// Stands in for the ads SDK's generated ComponentBuilder: the parent component and module a render's graph is built from.
package app.core;

public class ComponentBuilderImpl implements ComponentBuilder {
    public final Object parent;
    public final Object module;

    public ComponentBuilderImpl(Object parent, Object module) {
        this.parent = parent;
        this.module = module;
    }
}
