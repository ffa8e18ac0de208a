// Stands in for javax.inject's Provider as a library's generated graph holds it: provides the graph's configuration, from the module instance it holds.
package app.core;

public abstract class ConfigProvider implements ContextSupplier {
    public ModuleInstance holder;
}
