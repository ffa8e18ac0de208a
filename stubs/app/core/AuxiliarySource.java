// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the auxiliary signal source.
package app.core;

public interface AuxiliarySource extends ContextSupplier {
}
