// Stands in for Dagger's InstanceFactory as a generated module provider holds it: the instance the module was given.
package app.core;

public class ModuleInstance {
    public Object instance;
}
