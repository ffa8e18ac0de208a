// Stands in for javax.inject's Provider as the ads SDK's scoped components hold their inputs: hands out one value.
// It is the same Provider as Supplier, so the components may hold one as the other.
package app.core;

public interface InstanceProvider extends Supplier {
    Object get();
}
