// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the secondary signal source.
package app.core;

public interface SecondarySignalSource extends ContextSupplier {
}
