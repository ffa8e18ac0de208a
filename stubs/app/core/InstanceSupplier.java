// Stands in for javax.inject's Provider (Firebase's and Dagger's factories): supplies an instance.
package app.core;

public interface InstanceSupplier {
    Object get();
}
