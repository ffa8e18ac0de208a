// Stands in for javax.inject's Provider as a library's generated graph holds it: provides a collection of values contributed to a set.
package app.core;

public interface CollectionProvider extends ContextSupplier {
}
