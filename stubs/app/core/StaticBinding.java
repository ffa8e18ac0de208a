// Stands in for Dagger's InstanceFactory as a library's generated graph shares one: provides the instance it was given.
package app.core;

public final class StaticBinding implements ContextSupplier {
    public final Object instance;

    public StaticBinding(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
