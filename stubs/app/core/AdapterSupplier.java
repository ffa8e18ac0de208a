// Stands in for javax.inject's Provider as the ads SDK's root component holds it: provides the mediation adapters.
package app.core;

public interface AdapterSupplier extends ContextSupplier {
}
