// Stands in for a library's generated Dagger component whose switching providers build their objects from its context module.
package app.core;

public class ContextModuleComponent implements ValueHolder2 {
    public final AppModule module;

    public ContextModuleComponent(AppModule module) {
        this.module = module;
    }

    /** The component's binding of itself, as a generated graph hands itself out. */
    @Override
    public Object value() {
        return this;
    }
}
