// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides one of its listener lists.
package app.core;

public interface ListSupplier extends ContextSupplier {
}
