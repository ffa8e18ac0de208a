// Stands in for javax.inject's Provider (Firebase's and Dagger's factories): supplies an instance; of and ofNullable are Dagger's InstanceFactory.create and createNullable. It is the same Provider as Supplier, so the components may hold one as the other.
package app.core;

public interface InstanceSupplier extends ObjectProvider, Supplier {
    Object get();

    /** Provides the instance given, which may not be null. */
    static InstanceSupplier of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return () -> instance;
    }

    /** Provides the instance given, null included. */
    static InstanceSupplier ofNullable(Object instance) {
        return () -> instance;
    }
}
