// Stands in for a script engine's require function: looks a module up in its registry.
package app.core;

public final class RequireFunction {
    public final ScriptRegistry registry;

    public RequireFunction(ScriptRegistry registry) {
        this.registry = registry;
    }

    public Object require(String name) {
        return this.registry.modules.get(name);
    }
}
