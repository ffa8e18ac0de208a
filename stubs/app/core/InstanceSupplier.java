// Stands in for javax.inject's Provider (Firebase's and Dagger's factories): supplies an instance. It is the same Provider as Supplier, so the components may hold one as the other.
package app.core;

public interface InstanceSupplier extends Supplier {
    Object get();
}
