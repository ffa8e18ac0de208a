// Stands in for the ads SDK's provider that takes its value from a module: unwrap gives what the module provides.
package app.core;

public class ModuleFactory implements Supplier {
    public final Object module;

    /** Which part the module provides; -1 where the module itself is the value. */
    public final int kind;

    public ModuleFactory(Object module) {
        this.module = module;
        this.kind = -1;
    }

    public ModuleFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    /** What the module provides: the module itself, as this stand-in's modules are their values. */
    public static Object unwrap(Object module) {
        return module;
    }

    @Override
    public Object get() {
        if (this.kind >= 0) {
            return new GraphPart(this, this.kind, this.module);
        }
        return unwrap(this.module);
    }
}
