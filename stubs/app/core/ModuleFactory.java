// Stands in for the ads SDK's provider that takes its value from a module: unwrap gives what the module provides.
package app.core;

public class ModuleFactory implements Supplier {
    public final Object module;

    public ModuleFactory(Object module) {
        this.module = module;
    }

    /** What the module provides: the module itself, as this stand-in's modules are their values. */
    public static Object unwrap(Object module) {
        return module;
    }

    @Override
    public Object get() {
        return unwrap(this.module);
    }
}
