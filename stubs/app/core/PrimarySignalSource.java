// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the primary signal source.
package app.core;

public interface PrimarySignalSource extends ContextSupplier {
}
