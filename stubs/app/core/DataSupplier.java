// Stands in for Dagger's InstanceFactory: a provider that hands out one instance given to it.
package app.core;

public final class DataSupplier implements ContextSupplier {
    public final Object instance;

    public DataSupplier(Object instance) {
        this.instance = instance;
    }

    public static DataSupplier of(Object instance) {
        return new DataSupplier(instance);
    }

    public static DataSupplier create(Object instance) {
        return of(instance);
    }

    /** Dagger's InstanceFactory.createNullable: the instance may be null. */
    public static DataSupplier ofNullable(Object instance) {
        return new DataSupplier(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
