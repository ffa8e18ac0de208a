// Stands in for javax.inject's Provider (Firebase's and Dagger's factories): supplies an instance; of and ofNullable are Dagger's InstanceFactory.create and createNullable.
package app.core;

public interface InstanceSupplier extends ObjectProvider {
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
